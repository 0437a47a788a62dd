// Stands in for the shrunk name of AndroidX ContextCompat (b = getDrawable).
package b0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class b_2 {
    public static Drawable b(Context context, int id) { return context.getDrawable(id); }
}
