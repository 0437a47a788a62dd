/*
 * Persistent list of coroutine context elements: each node puts one element on top of left. get
 * and minusKey start at the newest element and move toward the oldest. fold applies the operation
 * oldest first, because left is folded before element.
 */
package coroutines.context;

import kotlin.jvm.functions.Function2;

/**
 * A context of several elements: element is the outermost (last added), left holds the rest.
 */
public final class CombinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(ContextKey key) {
        CombinedContext cur = this;
        while (true) {
            ContextElement found = cur.element.get(key);
            if (found != null) return found;
            // A left that is not combined is a single element or empty, so its own get ends the
            // walk.
            if (!(cur.left instanceof CombinedContext)) return cur.left.get(key);
            cur = (CombinedContext) cur.left;
        }
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        // Only the outermost match is removed; left is returned without being searched.
        if (element.get(key) != null) return left;
        CoroutineContext newLeft = left.minusKey(key);
        // The identity check keeps this node when nothing below matched, avoiding a copy.
        if (newLeft == left) return this;
        // If left became empty, the element alone serves as the context, with no wrapper node.
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return r5.d_2.A(this, context);
    }

    @Override
    public String toString() {
        return "[" + fold("", FoldOperation.TO_STRING) + "]";
    }
}
