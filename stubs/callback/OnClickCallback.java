// Stands in for a generated binding's click-listener interface: a click on the view with the callback id.
package callback;

import android.view.View;

public interface OnClickCallback {
    void onClick(View view, int id);
}
