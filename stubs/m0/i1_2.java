// Stands in for the shrunk name of AndroidX WindowCompat on API 30+ (a = setDecorFitsSystemWindows).
package m0;

import android.view.Window;

public final class i1_2 {
    public static void a(Window window, boolean decorFitsSystemWindows) { window.setDecorFitsSystemWindows(decorFitsSystemWindows); }
}
