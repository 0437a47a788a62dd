/*
 * Moves a view vertically to follow a running insets animation. It scans the list and, for the
 * first animation whose type mask has the tested bit, sets translationY from Interpolation.lerp of
 * offset, 0 and the interpolated fraction.
 */
package app.sheet;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import anim.Interpolation;

import insets.InsetsAnimation;

public final class ViewInsetsHelper {

	public final View view;
	public final int[] location = new int[2];
	public int startY;
	public int offset;

	public WindowInsets insets;

	public ViewInsetsHelper(View view) {
		this.view = view;
	}

	public void applyWindowInsets(WindowInsetsCompat windowInsets, List<InsetsAnimation> runningAnimations) {
		for (InsetsAnimation animation : runningAnimations) {
			// 8 is the IME inset type
			if ((animation.impl.getTypeMask() & 8) != 0) {
				float diff = Interpolation.lerp(offset, 0, animation.impl.getInterpolatedFraction());
				view.setTranslationY(diff);
				// break stops the scan, so a later matching animation cannot override the first
				// one.
				break;
			}
		}
	}
}
