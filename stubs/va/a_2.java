// Stands in for Koin's Scope: resolves a type from its own definitions, then from the parameters of the
// resolution under way, then from its linked (root) scope; a = get, b = getOrNull.
package va;

import java.util.ArrayDeque;

import factory.InstanceFactory;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Looks up the type's factory through the koin index, then the innermost parameters pushed on this
 * thread, then the parent scope. Unlike Koin, a miss throws IllegalStateException, and close()
 * only drops the id from koin.scopes: no closed state is kept or checked.
 */
public final class a_2 {
    private final ua.a_2 koin;
    private final ta.b_2 qualifier;
    private final a_2 parent;
    private final String id;
    private final ThreadLocal<ArrayDeque<sa.a_2>> parameterStacks = ThreadLocal.withInitial(ArrayDeque::new);

    public a_2(ua.a_2 koin, ta.b_2 qualifier, a_2 parent, String id) {
        this.koin = koin;
        this.qualifier = qualifier;
        this.parent = parent;
        this.id = id;
    }

    public Object a(ta.b_2 qualifier, kotlin.reflect.KClass type, sa.a_2 parameters) {
        Object value = b(qualifier, type, parameters);
        if (value == null) {
            throw new IllegalStateException("No definition found for type '" + JvmClassMappingKt.getJavaClass(type).getName() + "' in scope '" + id + "'");
        }
        return value;
    }

    public Object b(ta.b_2 qualifier, kotlin.reflect.KClass type, sa.a_2 parameters) {
        InstanceFactory factory = koin.factory(di.DiSupport.indexKey(type, qualifier, this.qualifier));
        ArrayDeque<sa.a_2> parameterStack = parameterStacks.get();
        if (parameters != null) parameterStack.push(parameters);
        try {
            if (factory != null) return factory.get(this, parameters);
            sa.a_2 current = parameterStack.peek();
            Object value = current == null ? null : current.c(type);
            if (value != null || parent == null) return value;
            return parent.b(qualifier, type, parameters);
        } finally {
            if (parameters != null) parameterStack.pop();
        }
    }

    public void close() {
        synchronized (koin) {
            koin.scopes.remove(id);
        }
    }
}
