package coroutines.context;

import k9.p_2;

public interface CoroutineContext {
    /**
     * fold visits elements with an accumulator; EmptyContext returns initial unchanged.
     */
    Object fold(Object initial, p_2 operation);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
