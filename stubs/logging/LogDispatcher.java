// Stand-in for the logging library's debug call, handing on to android.util.Log.
package logging;

import android.util.Log;

import java.util.Arrays;

public final class LogDispatcher {
    public static void debug(Object... args) {
        Log.d("LogDispatcher", Arrays.toString(args));
    }
}
