// Stands in for the shrunk name of AndroidX WindowInsetsControllerCompat on API 30+: hands on to the platform WindowInsetsController.
package m0;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class i2_2 extends w5.e_2 {
    public Window z;
    private final WindowInsetsController controller;

    public i2_2(WindowInsetsController controller, x7.c_2 keyboardController) { this.controller = controller; }

    @Override
    public void s() { controller.hide(WindowInsets.Type.systemBars()); }

    @Override
    public void z() { controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE); }
}
