// Stand-in for the Firebase remote-config settings builder: a is the minimum fetch interval in seconds.
package y7;

public final class c_2 {
    public long a;
}
