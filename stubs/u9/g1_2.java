// Stand-in for the shrunk name of a kotlinx.coroutines supervisor Job: a child's failure does not cancel it.
package u9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class g1_2 extends kotlinx.coroutines.JobImpl {
    public g1_2(Job parent) { super(parent); }

    @Override
    public boolean childCancelled(Throwable cause) { return false; }

    /** this + context. */
    public d9.j_2 q(CoroutineContext context) { return new d9.j_2(plus(context)); }
}
