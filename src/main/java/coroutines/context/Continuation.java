/*
 * The contract for a callback that exposes its context and takes the result it resumes with.
 */
package coroutines.context;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
