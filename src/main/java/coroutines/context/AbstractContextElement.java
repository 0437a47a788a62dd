/*
 * A base for context elements that act as a one-element CoroutineContext: lookup and removal go
 * through helper functions, and plus and fold are final.
 */
package coroutines.context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return q5.a_2.H(this, key);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return q5.a_2.u(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Combining is delegated to r5.d_2.A and cannot be overridden.
        return r5.d_2.A(this, context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // A single element folds in one step; for example, TO_STRING with initial "" returns this
        // element's toString.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }
}
