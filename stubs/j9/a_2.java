// Stand-in for shrunk merged helpers; what is left here is Koin's androidApplication() and indexKey.
package j9;

public final class a_2 {
    /** Koin's androidApplication(): the Application single of the scope. */
    public static android.app.Application d(va.a_2 scope) {
        return (android.app.Application) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(android.app.Application.class), null);
    }

    /** Koin's indexKey. */
    public static String v(kotlin.reflect.KClass type, ta.b_2 qualifier, ta.b_2 scopeQualifier) { return di.DiSupport.indexKey(type, qualifier, scopeQualifier); }
}
