package collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lists.EmptyList;

import utils.Lists;

public abstract class CollectionsKt extends SequenceBase {
    /**
     * Iterates the sequence once. Empty input gives the shared EmptyList, one item gives
     * Lists.listOf, and more items give a new ArrayList.
     */
    public static List toList(ItemSequence itemSequence) {
        Iterator it = itemSequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return Lists.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
