// Stand-in for Material's BottomSheetBehavior: the state fields and calls that app.sheet uses, no layout or animation.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.Reference;

import shape.ShapeBackgroundDrawable;

public class BottomSheetBehavior<V extends View> {
	public static final int STATE_DRAGGING = 1;
	public static final int STATE_SETTLING = 2;
	public static final int STATE_EXPANDED = 3;
	public static final int STATE_COLLAPSED = 4;
	public static final int STATE_HIDDEN = 5;
	public static final int STATE_HALF_EXPANDED = 6;

	/** state */
	public int L = STATE_COLLAPSED;
	/** ignoreEvents */
	public boolean a0;
	/** activePointerId */
	public int Y = -1;
	/** nestedScrollingChildRef */
	public Reference<View> V;
	/** viewRef */
	public Reference<V> U;
	/** parentHeight */
	public int T;
	/** collapsedOffset */
	public int G;
	/** hideable */
	public boolean I;
	/** skipCollapsed */
	public boolean J;
	/** draggable */
	public boolean K = true;
	/** fitToContents */
	public boolean b = true;
	/** halfExpandedOffset */
	public int E;
	/** fitToContentsOffset */
	public int D;
	/** expandedOffset, used when not fitting to contents */
	public int expandedOffset;
	/** hide threshold speed */
	public float d;
	/** peekHeight */
	public int e;
	/** the sheet's background */
	public ShapeBackgroundDrawable i;
	/** the last top reported while dragging */
	public int slideTop;

	/** The top of the expanded sheet. */
	public int x() {
		return b ? D : expandedOffset;
	}

	/** Sets the state without settling. */
	public void C(int state) {
		L = state;
	}

	/** Records the dragged top (no slide callbacks are registered in this stand-in). */
	public void u(int top) {
		slideTop = top;
	}

	/** Whether a release at this speed hides the sheet. */
	public boolean D(View child, float yVelocity) {
		if (J) {
			return true;
		}
		if (child.getTop() < G) {
			return false;
		}
		float newTop = child.getTop() + yVelocity * 0.1f;
		return Math.abs(newTop - G) / (float) e > 0.5f;
	}

	/** Settles at once in the given state. */
	public void E(int state, View child, boolean animate) {
		L = state;
	}
}
