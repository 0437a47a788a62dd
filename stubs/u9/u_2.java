// Stand-in for the shrunk name of a context key's safe-cast lambda (element as? T).
package u9;

public final class u_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final Class<?> type;

    public u_2(Class<?> type) {
        super(1);
        this.type = type;
    }

    @Override
    public Object invoke(Object element) { return type.isInstance(element) ? element : null; }
}
