// Stand-in for Material's AnimationUtils.lerp.
package anim;

public final class Interpolation {
	public static float lerp(int start, int end, float fraction) {
		return start + fraction * (end - start);
	}
}
