// Stand-in for shrunk merged helpers; what is left here is Koin's androidApplication() and indexKey.
package j9;

public final class a_2 {
    /** Koin's androidApplication(): the Application single of the scope. */
    public static android.app.Application d(va.a_2 scope) {
        return (android.app.Application) scope.a(null, l9.s_2.a(android.app.Application.class), null);
    }

    /** Koin's indexKey. */
    public static String v(l9.d_2 type, ta.b_2 qualifier, ta.b_2 scopeQualifier) { return di.DiSupport.indexKey(type, qualifier, scopeQualifier); }
}
