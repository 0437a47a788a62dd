// Stand-in for the Play review manager wrapper: u is the manager it hands on to.
package x3;

public final class e_2 {
    public final g6.e_2 u;

    public e_2(g6.e_2 manager) {
        u = manager;
    }
}
