// Stands in for the data-binding runtime's ViewDataBinding under its readable names; u0.j_2 does the work.
package binding;

import android.view.View;

public abstract class ViewDataBinding extends u0.j_2 {
    protected ViewDataBinding(View root, int localFieldCount) { super(root, localFieldCount); }

    public void requestRebind() { Q(); }

    public void notifyPropertyChanged(int fieldId) { n(fieldId); }
}
