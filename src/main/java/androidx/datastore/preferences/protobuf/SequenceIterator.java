/*
 * Lazy mapping iterator: hasNext asks only the source, so every source item comes out, and the
 * transform runs only when next is called.
 */
package androidx.datastore.preferences.protobuf;

import collections.FilteringSequence;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

/**
 * Walks a FilteringSequence: each item of its source, in order, through its transform.
 */
public final class SequenceIterator implements Iterator {
    public final Iterator source;
    public final Function1 transform;

    public SequenceIterator(FilteringSequence sequence) {
        this.source = sequence.source.iterator();
        this.transform = sequence.transform;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        // Each call advances the source by exactly one item; once the source is exhausted, the
        // source's next throws.
        return transform.invoke(source.next());
    }
}
