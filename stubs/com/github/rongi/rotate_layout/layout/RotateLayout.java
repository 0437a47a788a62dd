// Stand-in for the rotate-layout library's RotateLayout: a FrameLayout whose content is turned by setAngle(degrees).
package com.github.rongi.rotate_layout.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Here any angle off a multiple of 180, such as 45, swaps width and height; the library measures
 * the rotated bounding box instead.
 */
public class RotateLayout extends FrameLayout {
    private int angle;

    public RotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAngle(int degrees) {
        angle = (degrees % 360 + 360) % 360;
        requestLayout();
    }

    private boolean sideways() {
        return angle % 180 != 0;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Turned a quarter, the content is measured with width and height swapped.
        super.onMeasure(sideways() ? heightSpec : widthSpec, sideways() ? widthSpec : heightSpec);
        if (sideways()) setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left, height = bottom - top;
        int childWidth = sideways() ? height : width, childHeight = sideways() ? width : height;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int x = (width - childWidth) / 2, y = (height - childHeight) / 2;
            child.layout(x, y, x + childWidth, y + childHeight);
            child.setRotation(angle);
        }
    }
}
