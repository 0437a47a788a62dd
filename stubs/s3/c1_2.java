// Stand-in for the ads settings service: there is no service process; the configuration stays in j2_2.g.
package s3;

import com.google.android.gms.internal.ads.kl;

public final class c1_2 {
    /** Sets the request configuration. */
    public void B2(v2_2 parcel) {}

    /** Adds the initialization listener; init completes in j2_2.d. */
    public void D1(i2_2 listener) {}

    /** Sets the adapter creator; there are no adapters. */
    public void G0(kl creator) {}
}
