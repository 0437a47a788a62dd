// Stand-in for the Firebase remote-config fetch handler: i is the default minimum fetch interval (12 h, in s).
package z7;

public final class g_2 {
    public static final long i = 43200L;
}
