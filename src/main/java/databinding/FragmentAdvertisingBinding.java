/*
 * Keeps only the ad container from fragment_advertising; the root passed in is not stored here.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_advertising. */
public final class FragmentAdvertisingBinding {
    public final FrameLayout adContainerView;

    public FragmentAdvertisingBinding(ConstraintLayout root, FrameLayout adContainerView) {
        this.adContainerView = adContainerView;
    }
}
