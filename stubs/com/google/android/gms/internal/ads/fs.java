// Stand-in for the ads SDK's background executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class fs {
    public static final Executor a = ForkJoinPool.commonPool();
    public static final Executor b = ForkJoinPool.commonPool();

    private fs() {}
}
