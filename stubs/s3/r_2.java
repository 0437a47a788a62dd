// Stand-in for the ads SDK's client holder: d.c reads flags.
package s3;

import com.google.android.gms.internal.ads.te;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final te c = new te();
}
