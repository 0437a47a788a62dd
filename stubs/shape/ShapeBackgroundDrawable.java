// Stand-in for Material's MaterialShapeDrawable: a plain colour drawable with its interpolation state.
package shape;

import android.graphics.drawable.ColorDrawable;

public class ShapeBackgroundDrawable extends ColorDrawable {
	public final ShapeDrawableState drawableState = new ShapeDrawableState();
	public boolean dirty;
}
