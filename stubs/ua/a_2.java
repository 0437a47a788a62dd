// Stands in for Koin's container and scope registry (e = the root scope qualifier): the loaded
// definitions, the eager singles, the root scope and the scopes of scope owners.
package ua;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import factory.InstanceFactory;

public final class a_2 {
    public static final ta.b_2 e = new ta.b_2("_root_");

    private final HashMap<String, InstanceFactory> mappings = new HashMap<>();
    public final HashMap<String, va.a_2> scopes = new HashMap<>();
    public final va.a_2 root = new va.a_2(this, e, null, "_root_");
    private final HashSet<InstanceFactory> eager = new HashSet<>();

    public synchronized void load(List<ra.a_2> modules) {
        for (ra.a_2 module : modules) {
            mappings.putAll(module.d);
            eager.addAll(module.c);
        }
    }

    /** Makes the singles their modules want created at start. */
    public void b() {
        for (InstanceFactory factory : eager) factory.get(root, null);
        eager.clear();
    }

    public synchronized InstanceFactory factory(String key) { return mappings.get(key); }

    /** The scope of owner (made on request, linked to the root scope), else the root scope. */
    public synchronized va.a_2 scopeOf(Object owner, boolean create) {
        String id = owner.getClass().getName() + "@" + System.identityHashCode(owner);
        va.a_2 scope = scopes.get(id);
        if (scope == null && create) {
            scope = new va.a_2(this, new ta.c_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(owner.getClass())), root, id);
            scopes.put(id, scope);
        }
        return scope != null ? scope : root;
    }
}
