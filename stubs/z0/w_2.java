// Stand-in for the remote-config settings: a is the fetch timeout, b the minimum fetch interval, both in seconds.
package z0;

public final class w_2 {
    public long a;
    public long b;
}
