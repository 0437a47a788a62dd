// Stand-in for the shrunk name of a context key's safe-cast lambda (element as? T).
package u9;

public final class u_2 extends runtime.Lambda implements k9.l_2 {
    private final Class<?> type;

    public u_2(Class<?> type) {
        super(1);
        this.type = type;
    }

    @Override
    public Object i(Object element) { return type.isInstance(element) ? element : null; }
}
