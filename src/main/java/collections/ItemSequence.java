package collections;

/**
 * A sequence of items, walked through its iterator.
 */
public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
