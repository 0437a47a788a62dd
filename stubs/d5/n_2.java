// Stand-in for the Play services Task: completes once with a result or an error and runs its listeners then.
package d5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * l runs its listener on the completing thread, or at once if already done; Play services runs it
 * on the main thread.
 */
public class n_2 {
    private boolean done;
    private Object result;
    private Exception error;
    private final List<Runnable> pending = new ArrayList<>();

    public final void complete(Object value, Exception exception) {
        List<Runnable> run;
        synchronized (this) {
            if (done) return;
            done = true;
            result = value;
            error = exception;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) r.run();
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!done) { pending.add(r); return; }
        }
        r.run();
    }

    public final synchronized boolean isSuccessful() { return done && error == null; }
    public final synchronized Object getResult() { return result; }
    public final synchronized Exception getException() { return error; }

    /** addOnSuccessListener(executor, listener) */
    public final n_2 d(Executor executor, e_2 listener) {
        whenDone(() -> { if (isSuccessful()) executor.execute(() -> listener.onSuccess(result)); });
        return this;
    }

    /** addOnCompleteListener(listener) */
    public final n_2 l(d_2 listener) {
        whenDone(() -> listener.onComplete(this));
        return this;
    }
}
