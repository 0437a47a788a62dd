// Stand-in for Material's MaterialShapeDrawableState: the corner interpolation.
package shape;

public class ShapeDrawableState {
	public float interpolation = 1f;
}
