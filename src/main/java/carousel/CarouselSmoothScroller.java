/*
 * Smooth scroller whose behaviour depends on mode; the companion object is cast to a different
 * type in each mode that reads it. Mode 0 treats it as a SnapHelper: speed is 100/densityDpi ms
 * per pixel, linear time is capped at 100 ms, and once the target is found it scrolls the
 * remaining snap distance with deceleration. Mode 1 treats it as a CarouselLayoutManager: it
 * returns zero offsets, a null scroll vector and a speed of 25/densityDpi. Mode 2 changes only the
 * speed, to 100/densityDpi. Every other mode uses 25/densityDpi and the superclass logic.
 */
package carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearSmoothScroller {
    public final int mode;
    /**
     * This is a SnapHelper in mode 0 and a CarouselLayoutManager in mode 1. No other mode reads
     * it.
     */
    public final Object layoutManager;

    public CarouselSmoothScroller(int mode, Context context, Object layoutManager) {
        super(context);
        this.mode = mode;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        switch (this.mode) {
            case 1:
                ((CarouselLayoutManager) this.layoutManager).getClass();
                // getClass only null-checks the layout manager; mode 1 reports no extra horizontal
                // distance to the target view.
                return 0;
            default:
                return super.calculateDxToMakeVisible(view, snapPreference);
        }
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        switch (this.mode) {
            case 1:
                ((CarouselLayoutManager) this.layoutManager).getClass();
                return 0;
            default:
                return super.calculateDyToMakeVisible(view, snapPreference);
        }
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 0:
                // Slower per pixel than the default branch: at 160 dpi, 100/160 gives 0.625 ms per
                // pixel, while 25/160 gives about 0.156.
                return 100.0f / displayMetrics.densityDpi;
            case 2:
                return 100.0f / displayMetrics.densityDpi;
            default:
                return 25.0f / displayMetrics.densityDpi;
        }
    }

    @Override
    public final int calculateTimeForScrolling(int dx) {
        switch (this.mode) {
            case 0:
                // However far the target is, mode 0 spends at most 100 ms on the linear part.
                return Math.min(100, super.calculateTimeForScrolling(dx));
            default:
                return super.calculateTimeForScrolling(dx);
        }
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        switch (this.mode) {
            case 1:
                ((CarouselLayoutManager) this.layoutManager).getClass();
                return null;
            default:
                return super.computeScrollVectorForPosition(targetPosition);
        }
    }

    @Override
    public final void onTargetFound(View view, ScrollState state, ScrollAction action) {
        switch (this.mode) {
            case 0:
                SnapHelper snapHelper = (SnapHelper) this.layoutManager;
                int[] distances = snapHelper.calculateDistanceToFinalSnap(snapHelper.recyclerView.getLayoutManager(), view);
                int dx = distances[0];
                int dy = distances[1];
                // deceleration time derived from the linear scroll time
                int time = (int) Math.ceil(calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356d);
                // When the computed time is not positive, the action is left untouched and no new
                // scroll is set.
                if (time > 0) {
                    action.dx = dx;
                    action.dy = dy;
                    action.duration = time;
                    action.interpolator = this.decelerateInterpolator;
                    action.changed = true;
                    return;
                }
                return;
            default:
                super.onTargetFound(view, state, action);
                return;
        }
    }
}
