// Stands in for the shrunk name of the activity's Lifecycle: a LifecycleRegistry holding the reference of its coroutine scope (a).
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public class x_2 extends LifecycleRegistry {
    public final AtomicReference<Object> a = new AtomicReference<>();

    public x_2(LifecycleOwner owner) { super(owner); }

    public void a(LifecycleObserver observer) { addObserver(observer); }
}
