package collections;

/**
 * Declares no members.
 */
public abstract class SequenceBase {
}
