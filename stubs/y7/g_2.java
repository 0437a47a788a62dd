// Stand-in for the remote-config component: a() gives the one remote config of the process.
package y7;

public final class g_2 {
    private static final b_2 CONFIG = new b_2();

    public b_2 a() { return CONFIG; }
}
