package v6;

import de.ralrivex.lifely.ui.main.MainActivity;

/** What the in-app review needs: the activity, its remote-config thresholds and the review manager. */
public final class ReviewUtil {
    public MainActivity activity;
    public y7.b_2 remoteConfig;
    public x3.e_2 reviewManager;
}
