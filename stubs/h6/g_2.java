// Stand-in for the Play Core request runnables: kind 0 binds (no service to bind, so it runs the next
// runnable), kind 2 answers the review request with the review info (here the requesting package).
package h6;

import d5.h_2;

public final class g_2 implements Runnable {
    private final Object owner;
    private final h_2 source;
    private final Object next;
    private final int kind;

    public g_2(Object owner, h_2 source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((Runnable) next).run();
        } else {
            source.a.complete(((g6.e_2) owner).b, null);
        }
    }
}
