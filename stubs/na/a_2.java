// Stands in for Koin's GlobalContext: a = the start lock, b = the started container.
package na;

public final class a_2 {
    public static final Object a = new Object();
    public static ua.a_2 b;

    public static ua.a_2 c() {
        if (b == null) throw new IllegalStateException("KoinApplication has not been started");
        return b;
    }
}
