// Stand-in for the parcel that carries a request configuration to the ads service (there is none to carry it to).
package s3;

import l3.p_2;

public final class v2_2 {
    public v2_2(p_2 config) {}
}
