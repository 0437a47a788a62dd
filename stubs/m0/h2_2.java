// Stands in for the shrunk name of AndroidX WindowInsetsControllerCompat on API 26 to 29 (as below 26 for what is used here).
package m0;

import android.view.Window;

public class h2_2 extends g2_2 {
    public h2_2(Window window, x7.c_2 keyboardController) { super(window, keyboardController); }
}
