// Stand-in for the shrunk name of kotlin.jvm.functions.Function1 (i = invoke).
package k9;

public interface l_2 extends functions.Function1 {
    Object i(Object arg);

    @Override
    default Object invoke(Object arg) { return i(arg); }
}
