// Stands in for Koin's Module under its shrunk name: it is session.SessionRegistry (a = created at start,
// c = eager singles, d = mappings, e = scope qualifiers; a(factory) = register).
package ra;

import java.util.HashMap;
import java.util.HashSet;

public final class a_2 extends session.SessionRegistry {
    public final boolean a;
    public final HashSet c;
    public final HashMap d;
    public final HashSet e;

    public a_2(boolean createdAtStart) {
        super(createdAtStart);
        a = debug;
        c = pendingKeys;
        d = mappings;
        e = seenKeys;
    }

    public void a(factory.InstanceFactory instanceFactory) { register(instanceFactory); }
}
