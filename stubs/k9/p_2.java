// Stand-in for the shrunk name of kotlin.jvm.functions.Function2 (h = invoke).
package k9;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) { return h(first, second); }
}
