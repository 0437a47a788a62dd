// Stand-in for the Play app-update manager: no store, so the update info always says no update
// (availability 1) and no update flow can start.
package c6;

import android.app.Activity;

import d5.n_2;

public final class f_2 {
    public static final int UPDATE_AVAILABLE = 2;
    public final d_2 b = new d_2();

    public final n_2 a() {
        n_2 task = new n_2();
        task.complete(1, null);
        return task;
    }

    /** startUpdateFlowForResult: there is no store to start one from. */
    public final boolean c(Object updateInfo, Activity activity, int requestCode) {
        return false;
    }
}
