package carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Scrolls at a constant speed and decelerates onto the target view.
 */
public class LinearSmoothScroller {
    public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public final DisplayMetrics displayMetrics;
    public float millisPerPixel;

    public LinearSmoothScroller(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }

    public int calculateTimeForScrolling(int dx) {
        // The speed is read on first use, once a subclass is fully built.
        if (millisPerPixel == 0f) {
            millisPerPixel = calculateSpeedPerPixel(displayMetrics);
        }
        return (int) Math.ceil(Math.abs(dx) * millisPerPixel);
    }

    /** Distance that brings the view's left edge to the parent's left edge. */
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        return -view.getLeft();
    }

    /** Distance that brings the view's top edge to the parent's top edge. */
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        return -view.getTop();
    }

    public PointF computeScrollVectorForPosition(int targetPosition) {
        return new PointF(0f, 1f);
    }

    public void onTargetFound(View view, ScrollState state, ScrollAction action) {
        int dx = calculateDxToMakeVisible(view, 0);
        int dy = calculateDyToMakeVisible(view, 0);
        int time = (int) Math.ceil(calculateTimeForScrolling((int) Math.sqrt(dx * dx + dy * dy)) / 0.3356d);
        if (time > 0) {
            action.dx = -dx;
            action.dy = -dy;
            action.duration = time;
            action.interpolator = decelerateInterpolator;
            action.changed = true;
        }
    }
}
