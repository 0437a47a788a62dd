// Stand-in for shrunk merged Kotlin helpers: polymorphic context-key lookup and removal.
package q5;

import coroutines.context.AbstractContextElement;
import coroutines.context.AbstractContextKey;
import coroutines.context.ContextElement;
import coroutines.context.ContextKey;
import coroutines.context.CoroutineContext;
import coroutines.context.EmptyContext;

public final class a_2 {
    /** element.minusPolymorphicKey(key). */
    public static CoroutineContext H(AbstractContextElement element, ContextKey key) {
        if (key instanceof AbstractContextKey) {
            return isSubKey((AbstractContextKey) key, element.key) && ((AbstractContextKey) key).safeCast.invoke(element) != null
                    ? EmptyContext.INSTANCE : element;
        }
        return element.key == key ? EmptyContext.INSTANCE : element;
    }

    /** element.getPolymorphicElement(key). */
    public static ContextElement u(AbstractContextElement element, ContextKey key) {
        if (key instanceof AbstractContextKey) {
            return isSubKey((AbstractContextKey) key, element.key) ? (ContextElement) ((AbstractContextKey) key).safeCast.invoke(element) : null;
        }
        return element.key == key ? element : null;
    }

    private static boolean isSubKey(AbstractContextKey key, ContextKey other) {
        return other == key || key.topmostKey == other;
    }
}
