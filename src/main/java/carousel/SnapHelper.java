package carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Computes how far a view is from its snap position.
 */
public abstract class SnapHelper {
    public RecyclerView recyclerView;

    /** Index 0 is the x distance and index 1 the y distance to the snap position. */
    public abstract int[] calculateDistanceToFinalSnap(Object layoutManager, View targetView);
}
