package sequences;

import collections.ItemSequence;

/**
 * The source items a FilteringSequence maps.
 */
public interface SourceSequence extends ItemSequence {
}
