// Stand-in for the runnable that finishes ads initialization off the calling thread.
package s3;

import android.content.Context;

public final class h2_2 implements Runnable {
    private final j2_2 settings;
    private final Context context;

    public h2_2(j2_2 settings, Context context, int kind) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() { settings.d(context); }
}
