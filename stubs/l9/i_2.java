// Stand-in for the shrunk name of Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics); members hand on to runtime.Intrinsics.
package l9;

public class i_2 extends runtime.Intrinsics {
    public static void b(Object value) { checkNotNull(value); }

    public static void d(Object value, String expression) { checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String paramName) { checkNotNullParameter(value, paramName); }

    public static void q(String propertyName) { throwUninitializedPropertyAccessException(propertyName); }

    /** Koin's getKoin() for a component: the root scope of the started container. */
    public static va.a_2 h(Object component) { return na.a_2.c().root; }
}
