// Stands in for the shrunk name of the data-binding TextViewBindingAdapter (v = setText, only when the text changed).
package w4;

import android.widget.TextView;

public final class y_2 {
    public static void v(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == null ? old.length() == 0 : text.toString().contentEquals(old)) return;
        view.setText(text);
    }
}
