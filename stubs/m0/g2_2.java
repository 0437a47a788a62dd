// Stands in for the shrunk name of AndroidX WindowInsetsControllerCompat below API 26: system-bar state through the decor view's flags.
package m0;

import android.view.View;
import android.view.Window;

public class g2_2 extends w5.e_2 {
    private final Window window;

    public g2_2(Window window, x7.c_2 keyboardController) { this.window = window; }

    @Override
    public void s() { setFlags(0, View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); }

    @Override
    public void z() { setFlags(View.SYSTEM_UI_FLAG_IMMERSIVE, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY); }

    private void setFlags(int clear, int set) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~clear | set);
    }
}
