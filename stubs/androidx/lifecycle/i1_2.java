// Stands in for the shrunk name of lifecycle's ViewModelProvider.NewInstanceFactory (u = VIEW_MODEL_KEY).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras.Key;

public class i1_2 extends ViewModelProvider.NewInstanceFactory {
    public static final Key<String> u = VIEW_MODEL_KEY;
}
