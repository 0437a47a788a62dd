// Stands in for AndroidX ComponentActivity: an Activity that is a LifecycleOwner and ViewModelStoreOwner and moves its lifecycle with its callbacks.
package activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.x_2;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    public final x_2 lifecycleRegistry = new x_2(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final int contentLayoutId;

    public ComponentActivity() { this(0); }

    public ComponentActivity(int contentLayoutId) { this.contentLayoutId = contentLayoutId; }

    @Override
    public Lifecycle getLifecycle() { return lifecycleRegistry; }

    @Override
    public ViewModelStore getViewModelStore() { return viewModelStore; }

    /**
     * Sets only the application and view-model-store-owner keys. AndroidX's ComponentActivity also
     * adds its saved-state-registry owner, plus the intent's extras when present.
     */
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (contentLayoutId != 0) setContentView(contentLayoutId);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Clears on every destroy. AndroidX keeps the store through configuration changes and
        // clears it only when not changing configurations.
        viewModelStore.clear();
        super.onDestroy();
    }
}
