/*
 * Decides how a bottom sheet child reacts to drags. It grants capture only to the view held in the
 * behavior's U reference and keeps the child's left edge fixed. It clamps the top between the
 * behavior's x() and the drag range and passes each new top to u. On release it picks a target
 * state from velocity and position and hands it to E. Apart from the views passed in, every value
 * it reads comes from the behavior given to the constructor.
 */
package app.sheet;

import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN;

import android.view.View;

import androidx.core.math.MathUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

import drag.ViewDragCallback;

/**
 * Drag callback for a {@link BottomSheetBehavior}.
 */
public final class BottomSheetDragCallback extends ViewDragCallback {

	public final BottomSheetBehavior<?> sheet;

	public BottomSheetDragCallback(BottomSheetBehavior<?> sheet) {
		super(0);
		this.sheet = sheet;
	}

	@Override
	public boolean tryCaptureView(View child, int pointerId) {
		// Capture is refused while L equals STATE_DRAGGING or while a0 is true.
		if (sheet.L == STATE_DRAGGING) {
			return false;
		}

		if (sheet.a0) {
			return false;
		}

		// When L equals STATE_EXPANDED and the pointer matches Y, a view in V that can still
		// scroll up keeps the gesture.
		if (sheet.L == STATE_EXPANDED && sheet.Y == pointerId) {
			Reference<View> scrollReference = sheet.V;
			View scroll = scrollReference != null ? scrollReference.get() : null;
			if (scroll != null && scroll.canScrollVertically(-1)) {
				// Let the content scroll up
				return false;
			}
		}

		System.currentTimeMillis();
		Reference<?> reference = sheet.U;
		// Capture needs U to be set and to hold this exact child; a cleared reference returns
		// false.
		return reference != null && reference.get() == child;
	}

	@Override
	public int clampViewPositionHorizontal(View child, int newLeft) {
		// Horizontal dragging is not supported
		return child.getLeft();
	}

	@Override
	public int clampViewPositionVertical(View child, int newTop) {
		// With x() at 100 and a range of 800, a newTop of 900 is clamped to 800 and a newTop of 50
		// to 100.
		return MathUtils.clamp(newTop, sheet.x(), getViewVerticalDragRange());
	}

	@Override
	public int getViewVerticalDragRange() {
		return sheet.I ? sheet.T : sheet.G;
	}

	@Override
	public void onViewDragStateChanged(int state) {
		// Only the change to STATE_DRAGGING is passed on, and only when K is true.
		if (state == STATE_DRAGGING) {
			if (sheet.K) {
				sheet.C(STATE_DRAGGING);
			}
		}
	}

	@Override
	public void onViewPositionChanged(View changedView, int left, int top) {
		sheet.u(top);
	}

	@Override
	public void onViewReleased(View releasedChild, float xVelocity, float yVelocity) {
		int targetState;
		if (yVelocity < 0) { // Moving up
			if (sheet.b) {
				targetState = STATE_EXPANDED;
			} else {
				int currentTop = releasedChild.getTop();
				System.currentTimeMillis();
				// With b false, a top at or above E expands and any lower top stops at half
				// expanded.
				if (currentTop <= sheet.E) {
					targetState = STATE_EXPANDED;
				} else {
					targetState = STATE_HALF_EXPANDED;
				}
			}
		} else if (sheet.I && sheet.D(releasedChild, yVelocity)) {
			if ((Math.abs(xVelocity) < Math.abs(yVelocity)) && yVelocity > sheet.d) {
				// Fast and mostly vertical downward release: hide the sheet.
				targetState = STATE_HIDDEN;
			} else {
				// Settle to the nearest of expanded, half expanded or hidden.
				int currentTop = releasedChild.getTop();
				// The threshold is the midpoint of T and x(): with T 2000 and x() 100 it is 1050,
				// so a top of 1000 picks between expanded and half expanded, while 1100 hides.
				if (currentTop <= (sheet.T + sheet.x()) / 2) {
					if (sheet.b || Math.abs(releasedChild.getTop() - sheet.x()) < Math.abs(releasedChild.getTop() - sheet.E)) {
						targetState = STATE_EXPANDED;
					} else {
						targetState = STATE_HALF_EXPANDED;
				}
				} else {
					targetState = STATE_HIDDEN;
				}
			}
		} else if (yVelocity == 0 || Math.abs(xVelocity) > Math.abs(yVelocity)) {
			// If the Y velocity is 0 or the swipe was mostly horizontal indicated by the X velocity
			// being greater than the Y velocity, settle to the nearest correct height.
			int currentTop = releasedChild.getTop();
			if (sheet.b) {
				if (Math.abs(currentTop - sheet.D) < Math.abs(currentTop - sheet.G)) {
					targetState = STATE_EXPANDED;
				} else {
					targetState = STATE_COLLAPSED;
				}
			} else {
				if (currentTop < sheet.E) {
					// The raw top is compared with its distance to G: a top of 300 with G at 900
					// gives 300 < 600, so the sheet expands.
					if (currentTop < Math.abs(currentTop - sheet.G)) {
						targetState = STATE_EXPANDED;
					} else {
						targetState = STATE_HALF_EXPANDED;
					}
				} else {
					// A tie between the two distances goes to collapsed.
					if (Math.abs(currentTop - sheet.E) < Math.abs(currentTop - sheet.G)) {
						targetState = STATE_HALF_EXPANDED;
					} else {
						targetState = STATE_COLLAPSED;
					}
				}
			}
		} else if (sheet.b) {
			// A downward, mostly vertical release with b true always collapses.
			targetState = STATE_COLLAPSED;
		} else {
			// Moving down: settle to collapsed or half expanded, whichever is nearer.
			int currentTop = releasedChild.getTop();
			// The test is >=, so a tie goes to collapsed.
			if (Math.abs(currentTop - sheet.E) >= Math.abs(currentTop - sheet.G)) {
				targetState = STATE_COLLAPSED;
			} else {
				targetState = STATE_HALF_EXPANDED;
			}
		}
		// Every path sets targetState, and this single call passes it with the child and true.
		sheet.E(targetState, releasedChild, true);
	}
}
