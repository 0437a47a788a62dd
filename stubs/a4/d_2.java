// Stand-in for the Play Core logger: messages prefixed with its tag go to android.util.Log under "PlayCore".
package a4;

import android.util.Log;
import java.util.Locale;

public final class d_2 {
    public final String a;

    public d_2(String tag) {
        a = tag;
    }

    public static String b(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public final void a(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", b(a, format, args));
    }

    public final void c(String message) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) Log.d("PlayCore", b(a, message, new Object[0]));
    }
}
