// Stands in for the shrunk name of AndroidX ViewBindings (m = findChildViewById).
package u2;

import android.view.View;

public final class a_2 {
    public static View m(View root, int id) { return views.ViewLookup.findChildViewById(root, id); }
}
