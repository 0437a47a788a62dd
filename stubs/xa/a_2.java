// Stand-in for the Timber-style logger (b_2.a is its forest): e(tag) names the next line, c logs an error,
// f a debug line, both to android.util.Log.
package xa;

import android.util.Log;

import java.util.Arrays;

public final class a_2 {
    private static final ThreadLocal<String> nextTag = new ThreadLocal<>();

    public final a_2 e(String tag) {
        nextTag.set(tag);
        return this;
    }

    private static String tag() {
        String tag = nextTag.get();
        nextTag.remove();
        return tag != null ? tag : "Lifely";
    }

    public static void c(Object... args) {
        Log.e(tag(), "error " + Arrays.toString(args));
    }

    public static void f() {
        Log.d(tag(), "refresh");
    }
}
