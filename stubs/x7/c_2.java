// Stands in for the shrunk name of AndroidX SoftwareKeyboardControllerCompat; nothing here asks it to show or hide the keyboard.
package x7;

import android.view.View;

public final class c_2 {
    public c_2(View view) {}
}
