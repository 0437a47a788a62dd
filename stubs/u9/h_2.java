// Stand-in for the shrunk name of kotlinx's CancellableContinuationImpl: hands each outcome on to the continuation it wraps.
package u9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class h_2<T> implements coroutines.context.e_2<T> {
    private final Continuation<T> delegate;

    public h_2(Continuation<T> delegate) { this.delegate = delegate; }

    @Override
    public CoroutineContext getContext() { return delegate.getContext(); }

    @Override
    public void resumeWith(Object result) { delegate.resumeWith(result); }
}
