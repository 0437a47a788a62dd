// Stand-in for Material's TextInputLayout: only the collapsing hint's expansion fraction.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
	public final CollapsingHint N0 = new CollapsingHint();

	public TextInputLayout(Context context) {
		super(context);
	}

	public static final class CollapsingHint {
		public float expansionFraction;

		public void k(float fraction) {
			expansionFraction = fraction;
		}
	}
}
