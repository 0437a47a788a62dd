package v8;

import c6.d_2;
import c6.f_2;

import de.ralrivex.lifely.ui.main.MainActivity;

/** The activity's in-app update: listens for install states until the activity removes it in onDestroy. */
public final class InAppUpdate {
    public final MainActivity activity;
    public final f_2 appUpdateManager = new f_2();

    public InAppUpdate(MainActivity activity) {
        this.activity = activity;
        d_2 listeners = appUpdateManager.b;
        synchronized (listeners) {
            listeners.a.c("registerListener");
            listeners.d.add(this);
            listeners.a();
        }
    }
}
