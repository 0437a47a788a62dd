package collections;

import runtime.Support;

/**
 * Declares no members; subclasses reach Support through it.
 */
public abstract class SequenceBase extends Support {
}
