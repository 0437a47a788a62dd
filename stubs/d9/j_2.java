// Stand-in for the shrunk name of kotlin.coroutines.CoroutineContext: hands every call on to the context it wraps.
package d9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class j_2 implements CoroutineContext {
    private final CoroutineContext context;

    public j_2(CoroutineContext context) { this.context = context; }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }

    @Override
    public <E extends Element> E get(Key<E> key) { return context.get(key); }

    @Override
    public CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }

    @Override
    public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }

    @Override
    public String toString() { return context.toString(); }
}
