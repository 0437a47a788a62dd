// Stand-in for the ads request configuration: child-directed tag a, under-age tag b, content rating c, test devices d.
package l3;

import java.util.List;

public final class p_2 {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;

    public p_2(int a, int b, String c, List<String> d, o_2 option) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
