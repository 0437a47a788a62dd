// Stands in for the data-binding runtime's WeakListener: one bound LiveData of a binding, observed with the binding's lifecycle owner.
package binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

import u0.j_2;

public class WeakListener extends WeakReference<j_2> {
    public final LiveDataListener observable = new LiveDataListener();
    public LiveData<?> target;
    private final int localFieldId;

    public WeakListener(j_2 binding, int localFieldId) {
        super(binding);
        this.localFieldId = localFieldId;
    }

    public void setTarget(LiveData<?> liveData) {
        target = liveData;
        if (observable.owner != null) liveData.observe(observable.owner, observable);
    }

    public void unregister() {
        if (target != null) target.removeObserver(observable);
        target = null;
    }

    public class LiveDataListener implements Observer<Object> {
        /**
         * Held strongly here. The library's LiveDataListener keeps its lifecycle owner in a weak
         * reference.
         */
        LifecycleOwner owner;

        public void setLifecycleOwner(LifecycleOwner newOwner) {
            if (target != null) {
                target.removeObserver(this);
                if (newOwner != null) target.observe(newOwner, this);
            }
            owner = newOwner;
        }

        @Override
        public void onChanged(Object value) {
            j_2 binding = get();
            if (binding == null) unregister();
            else binding.handleFieldChange(localFieldId, target, 0);
        }
    }
}
