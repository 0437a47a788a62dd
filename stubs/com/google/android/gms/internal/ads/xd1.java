// Stand-in for the Play services Tasks helpers: c runs a task on an executor, d gives a failed task.
package com.google.android.gms.internal.ads;

import d5.n_2;

import java.util.concurrent.Executor;

public final class xd1 {
    private xd1() {}

    public static n_2 c(Executor executor, Runnable work) {
        n_2 task = new n_2();
        executor.execute(() -> {
            try {
                work.run();
                task.complete(null, null);
            } catch (RuntimeException e) {
                task.complete(null, e);
            }
        });
        return task;
    }

    public static n_2 d(Exception error) {
        n_2 task = new n_2();
        task.complete(null, error);
        return task;
    }
}
