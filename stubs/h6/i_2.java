// Stand-in for the Play Core service client: pending requests (e) under lock f, runnables posted to a().
package h6;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class i_2 {
    public final a4.d_2 b;
    public final Set<d5.h_2> e = new HashSet<>();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public i_2(a4.d_2 logger) {
        b = logger;
    }

    public final Handler a() {
        return handler;
    }
}
