// Stand-in for the ads settings manager: g is the request configuration; c while init runs, d once it has run.
package s3;

import android.content.Context;

import java.util.ArrayList;

import l3.p_2;

public final class j2_2 {
    private static final j2_2 INSTANCE = new j2_2();
    public final Object a = new Object();
    public final Object e = new Object();
    public boolean c;
    public boolean d;
    public c1_2 f;
    public p_2 g = new p_2(-1, -1, null, new ArrayList<>(), null);

    public static j2_2 b() { return INSTANCE; }

    /** Connects to the settings service. */
    public void a(Context context) {
        if (f == null) f = new c1_2();
    }

    /** Finishes initialization (no network): records that it ran. */
    public void d(Context context) {
        synchronized (a) {
            c = false;
            d = true;
        }
    }
}
