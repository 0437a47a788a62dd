/*
 * Pairs a source sequence with a mapper function and does no work when built. Each call to
 * iterator creates a new SequenceIterator, which is handed this object and so has access to source
 * and transform.
 */
package collections;

import androidx.datastore.preferences.protobuf.SequenceIterator;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import mappers.MapperFunction;

import sequences.SourceSequence;

public final class FilteringSequence implements ItemSequence {
    public final ItemSequence source;
    public final Function1 transform;

    public FilteringSequence(SourceSequence sourceSequence, MapperFunction mapper) {
        this.source = sourceSequence;
        this.transform = mapper;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
