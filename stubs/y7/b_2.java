// Stand-in for remote config without a server: b(key) is the value set in `values` (e.g. by a test), else 0.
package y7;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class b_2 {
    public static final Map<String, Long> values = new ConcurrentHashMap<>();
    public final Executor c = Runnable::run;
    public z0.w_2 settings;

    /** Fetch and activate: nothing to fetch, so a task completed with false (nothing new activated). */
    public d5.n_2 a() {
        d5.n_2 task = new d5.n_2();
        task.complete(Boolean.FALSE, null);
        return task;
    }

    public long b(String key) { return values.getOrDefault(key, 0L); }

    /** Sets the defaults: none are shipped, so unset keys read 0. */
    public void d() {}
}
