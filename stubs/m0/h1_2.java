// Stands in for the shrunk name of AndroidX WindowCompat below API 30 (a = setDecorFitsSystemWindows through the layout flags).
package m0;

import android.view.View;
import android.view.Window;

public final class h1_2 {
    public static void a(Window window, boolean decorFitsSystemWindows) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }
}
