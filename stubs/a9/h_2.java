// Stand-in for the shrunk name of Kotlin's synchronized lazy; hands on to kotlin.LazyKt.lazy.
package a9;

import kotlin.jvm.functions.Function0;

public final class h_2<T> implements c_2<T>, base.LazyRef<T> {
    private final kotlin.Lazy<T> lazy;

    public h_2(Function0<? extends T> initializer) { lazy = kotlin.LazyKt.lazy(initializer); }

    @Override
    public T getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }

    @Override
    public String toString() { return lazy.toString(); }
}
