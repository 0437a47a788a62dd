package coroutines.context;

import java.io.Serializable;

import k9.p_2;

import l9.i_2;

/**
 * Shared empty context: get finds nothing, minusKey and fold change nothing, and plus returns the
 * other context as is.
 */
public final class EmptyContext implements CoroutineContext, Serializable {

    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public ContextElement get(ContextKey key) {
        i_2.e(key, "key");
        return null;
    }

    @Override
    public Object fold(Object initial, p_2 operation) {
        i_2.e(operation, "operation");
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        i_2.e(context, "context");
        return context;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        i_2.e(key, "key");
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
