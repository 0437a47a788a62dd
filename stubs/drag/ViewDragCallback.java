// Stand-in for customview's ViewDragHelper.Callback, in the form app.sheet overrides it.
package drag;

import android.view.View;

/**
 * All abstract here; the library's Callback requires only tryCaptureView.
 */
public abstract class ViewDragCallback {
	public ViewDragCallback(int flags) {
	}

	public abstract boolean tryCaptureView(View child, int pointerId);

	public abstract int clampViewPositionHorizontal(View child, int left);

	public abstract int clampViewPositionVertical(View child, int top);

	public abstract int getViewVerticalDragRange();

	public abstract void onViewDragStateChanged(int state);

	public abstract void onViewPositionChanged(View changedView, int left, int top);

	public abstract void onViewReleased(View releasedChild, float xVelocity, float yVelocity);
}
