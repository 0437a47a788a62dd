// Stand-in for the Timber entry point: a is the forest every call goes through.
package xa;

public final class b_2 {
    public static final a_2 a = new a_2();
}
