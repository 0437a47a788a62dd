/*
 * Holds two fold operations over context elements, chosen by kind. TO_STRING joins element texts
 * with commas. MERGE_CONTEXT adds one element to an accumulated context: it first removes any
 * element with the same key, so the newer element replaces the older one, and it then keeps an
 * interceptor on the outside.
 */
package coroutines.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FoldOperation extends Lambda implements Function2 {
    public static final FoldOperation TO_STRING = new FoldOperation(0);
    public static final FoldOperation MERGE_CONTEXT = new FoldOperation(1);
    /**
     * 0 is the string join, and every other value is the context merge.
     */
    public final int kind;

    public FoldOperation(int kind) {
        // Arity 2: the accumulator and the next element.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    String acc = (String) obj;
                    ContextElement element = (ContextElement) obj2;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // An empty accumulator takes the element's text alone; for example, "" with A
                    // gives "A", and then B gives "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            default:
                {
                    CoroutineContext acc = (CoroutineContext) obj;
                    ContextElement element = (ContextElement) obj2;
                    CoroutineContext combined = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(combined, "element");
                    // Removing the element's key first stops two elements with the same key from
                    // both staying in the result.
                    CoroutineContext remaining = acc.minusKey(element.getKey());
                    // When nothing is left after the removal, the element alone is the result.
                    if (remaining != EmptyContext.INSTANCE) {
                        Interceptor interceptor = (Interceptor) remaining.get(InterceptorKey.KEY);
                        if (interceptor == null) {
                            // With no interceptor present, the element is paired in front of the
                            // remainder.
                            combined = new CombinedContext(element, remaining);
                        } else {
                            // the interceptor is kept as the outermost element
                            CoroutineContext left = remaining.minusKey(InterceptorKey.KEY);
                            // If the interceptor was the only thing left, it wraps just the
                            // element; otherwise acc {X, I} plus E becomes CombinedContext(I,
                            // CombinedContext(E, X)).
                            if (left == EmptyContext.INSTANCE) {
                                combined = new CombinedContext(interceptor, combined);
                            } else {
                                combined = new CombinedContext(interceptor, new CombinedContext(element, left));
                            }
                        }
                    }
                    return combined;
                }
        }
    }
}
