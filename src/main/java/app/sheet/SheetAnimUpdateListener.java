/*
 * Animator listener that routes each animated float by kind. For kind 0 it pushes the value into
 * the interpolation of the behavior's shape background drawable. For any other kind it calls k on
 * the TextInputLayout's N0 with the value.
 */
package app.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import shape.ShapeBackgroundDrawable;
import shape.ShapeDrawableState;

public final class SheetAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {

	// 0: target is a BottomSheetBehavior, otherwise a TextInputLayout
	public final int kind;
	public final Object target;

	public SheetAnimUpdateListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		switch (kind) {
			case 0:
				// The animated value must be a Float, or this cast throws.
				float value = (float) animation.getAnimatedValue();
				ShapeBackgroundDrawable shapeDrawable = ((BottomSheetBehavior<?>) target).i;
				if (shapeDrawable != null) {
					ShapeDrawableState drawableState = shapeDrawable.drawableState;
					// Equal values are skipped, so the drawable is marked dirty and invalidated
					// only on a real change; a null i makes the update do nothing.
					if (drawableState.interpolation != value) {
						drawableState.interpolation = value;
						shapeDrawable.dirty = true;
						shapeDrawable.invalidateSelf();
					}
				}
				break;
			default:
				((TextInputLayout) target).N0.k((float) animation.getAnimatedValue());
		}
	}
}
