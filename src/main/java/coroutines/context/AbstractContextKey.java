package coroutines.context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import u9.u_2;

public abstract class AbstractContextKey implements ContextKey {
    public final Function1 safeCast;
    public final ContextKey topmostKey;

    /**
     * baseKey must not be null; chains of derived keys collapse, so topmostKey is never itself an
     * AbstractContextKey.
     */
    public AbstractContextKey(ContextKey baseKey, u_2 safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        // a key derived from another such key shares that key's topmost key
        topmostKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topmostKey : baseKey;
    }
}
