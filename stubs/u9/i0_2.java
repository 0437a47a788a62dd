// Stand-in for the shrunk name of kotlinx.coroutines.Dispatchers (a = Default).
package u9;

public final class i0_2 {
    public static final aa.d_2 a = new aa.d_2(kotlinx.coroutines.Dispatchers.getDefault());
}
