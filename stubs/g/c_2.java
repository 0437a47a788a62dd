// Stands in for the shrunk name of lifecycle's ViewModelProvider (l = get(key, class)).
package g;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class c_2 extends ViewModelProvider {
    public c_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) { super(owner, factory); }

    public <T extends ViewModel> T l(Class<T> modelClass, String key) { return get(key, modelClass); }
}
