// Stands in for the shrunk name of lifecycle's SavedStateHandleSupport keys (a registry owner, b store owner, c default args).
package androidx.lifecycle;

import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras.Key;
import androidx.savedstate.SavedStateRegistryOwner;

public final class d1_2 {
    public static final Key<SavedStateRegistryOwner> a = SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final Key<ViewModelStoreOwner> b = SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
    public static final Key<Bundle> c = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
}
