package collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CollectionsKt extends SequenceBase {
    /**
     * Iterates the sequence once. Empty input gives Kotlin's shared empty list, one item
     * Kotlin's listOf, and more items give a new ArrayList.
     */
    public static List toList(ItemSequence itemSequence) {
        Iterator it = itemSequence.iterator();
        if (!it.hasNext()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return kotlin.collections.CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
