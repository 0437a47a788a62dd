// Stand-in for the Play app-update listener registry: d holds the install-state listeners.
package c6;

import java.util.HashSet;
import java.util.Set;

public final class d_2 {
    public final a4.d_2 a = new a4.d_2("AppUpdateListenerRegistry");
    public final Set<Object> d = new HashSet<>();

    /** Updates the install-state receiver after d changed; without a store there is none to (un)register. */
    public final void a() {
    }
}
