// Stand-in for the shrunk name of a kotlinx dispatcher (Dispatchers.Default's type): hands dispatching on to a kotlinx dispatcher.
package aa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class d_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public d_2(CoroutineDispatcher dispatcher) { this.dispatcher = dispatcher; }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return dispatcher.isDispatchNeeded(context); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { dispatcher.dispatch(context, block); }

    @Override
    public String toString() { return dispatcher.toString(); }
}
