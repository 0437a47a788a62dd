package carousel;

import android.view.animation.DecelerateInterpolator;

/**
 * The scroll a smooth scroller asks for once its target is found; changed marks an update.
 */
public class ScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public DecelerateInterpolator interpolator;
    public boolean changed;
}
