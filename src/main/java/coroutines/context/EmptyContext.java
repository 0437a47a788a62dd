/*
 * The context with no elements, shared through one static instance; every operation returns a
 * neutral result.
 */
package coroutines.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements CoroutineContext, Serializable {

    /**
     * FoldOperation compares contexts against this instance by reference to detect an empty
     * remainder.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public ContextElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Every lookup misses, although a null key still throws.
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // There are no elements to visit, so the initial value comes back unchanged.
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Empty is the identity for plus, so the other context is returned as it is.
        return context;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing any key from nothing leaves this same instance.
        return this;
    }

    @Override
    public int hashCode() {
        // The hash is a fixed zero; equals is not overridden, so equality stays by identity.
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
