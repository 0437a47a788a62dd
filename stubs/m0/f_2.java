// Stand-in for the ads request configuration builder: rating u, tags v and w, test devices x, option y.
package m0;

import java.util.ArrayList;
import java.util.List;

import l3.o_2;

public final class f_2 {
    public String u;
    public int v = -1;
    public int w = -1;
    public final List<String> x = new ArrayList<>();
    public o_2 y;

    public void e(String rating) { u = rating; }
}
