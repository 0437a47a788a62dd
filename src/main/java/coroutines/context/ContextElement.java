package coroutines.context;

/**
 * An element is itself a context holding just this element.
 */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
