// Stand-in for the shrunk name of Kotlin's ArrayAsCollection: a read-only list view of an array.
package b9;

import java.util.AbstractList;

public final class e_2 extends AbstractList<Object> {
    private final Object[] values;

    public e_2(Object[] values, boolean isVarargs) { this.values = values; }

    @Override
    public Object get(int index) { return values[index]; }

    @Override
    public int size() { return values.length; }
}
