// Stand-in for the Play review manager: requests go to a local service client, no store is involved.
package g6;

import android.app.Activity;
import android.content.Context;

import d5.n_2;

public final class e_2 {
    public static final a4.d_2 c = new a4.d_2("ReviewService");
    public final h6.i_2 a;
    public final String b;

    public e_2(Context context) {
        b = context.getPackageName();
        a = new h6.i_2(c);
    }

    /** launchReviewFlow: without a store there is nothing to show, so it completes at once. */
    public final n_2 launchReviewFlow(Activity activity, Object reviewInfo) {
        n_2 task = new n_2();
        task.complete(null, null);
        return task;
    }
}
