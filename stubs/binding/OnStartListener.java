// Stands in for ViewDataBinding.OnStartListener: runs a binding's pending bindings when its lifecycle owner starts.
package binding;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import u0.j_2;

public class OnStartListener implements LifecycleEventObserver {
    private final WeakReference<j_2> binding;

    public OnStartListener(j_2 binding) { this.binding = new WeakReference<>(binding); }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        j_2 target = binding.get();
        if (event == Lifecycle.Event.ON_START && target != null) target.executePendingBindings();
    }
}
