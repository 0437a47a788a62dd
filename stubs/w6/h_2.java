// Stand-in for the Firebase app: a is the running application, b(type) gives its remote-config component.
package w6;

import android.app.ActivityThread;
import android.content.Context;

public final class h_2 {
    public final Context a = ActivityThread.currentApplication();

    public static h_2 c() { return new h_2(); }

    /** Checks that the app is not deleted; this one never is. */
    public void a() {}

    public <T> T b(Class<T> type) { return type.cast(new y7.g_2()); }
}
