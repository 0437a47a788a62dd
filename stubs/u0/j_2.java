// Stands in for the data-binding runtime's ViewDataBinding under its shrunk names (N mapBindings, R updateLiveDataRegistration, Q requestRebind, n notifyPropertyChanged; L/M/O executeBindings/hasPendingBindings/onFieldChange).
package u0;

import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import binding.OnStartListener;
import binding.WeakListener;

public abstract class j_2 {
    public final View root;
    public final WeakListener[] localFieldObservers;
    public LifecycleOwner lifecycleOwner;
    public OnStartListener onStartListener;
    private boolean pendingRebind, executing, registering;
    private final Runnable rebind = () -> {
        synchronized (this) { pendingRebind = false; }
        executePendingBindings();
    };

    protected j_2(View root, int localFieldCount) {
        this.root = root;
        localFieldObservers = new WeakListener[localFieldCount];
    }

    protected abstract void L();

    protected abstract boolean M();

    protected abstract boolean O(int localFieldId, Object object, int fieldId);

    /** No property-change callbacks are registered on bindings here, so there is no one to notify. */
    public void n(int fieldId) {}

    /** Schedules executePendingBindings for the next frame; while the lifecycle owner is not started, its OnStartListener does it. */
    public void Q() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        Choreographer.getInstance().postFrameCallback(frameTimeNanos -> rebind.run());
    }

    public void executePendingBindings() {
        if (executing) {
            Q();
            return;
        }
        if (!M()) return;
        executing = true;
        try {
            L();
        } finally {
            executing = false;
        }
    }

    /** Observes liveData (with the lifecycle owner) as local field localFieldId; a change of it calls O and rebinds. */
    protected void R(int localFieldId, Object liveData) {
        WeakListener listener = localFieldObservers[localFieldId];
        if (listener != null && listener.target == liveData) return;
        if (listener != null) listener.unregister();
        if (liveData == null) return;
        if (listener == null) {
            listener = new WeakListener(this, localFieldId);
            listener.observable.setLifecycleOwner(lifecycleOwner);
            localFieldObservers[localFieldId] = listener;
        }
        registering = true;
        try {
            listener.setTarget((LiveData<?>) liveData);
        } finally {
            registering = false;
        }
    }

    public void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (!registering && O(localFieldId, object, fieldId)) Q();
    }

    /** Puts each view into bindings: the root by its "layout/..._N" tag, the others by a "binding_N" tag or by their id in viewsWithIds. */
    public static void N(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && text.startsWith("layout") && text.substring(text.lastIndexOf('_') + 1).matches("\\d+")) {
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (text.startsWith("binding_")) {
            index = Integer.parseInt(text.substring(8));
        } else if (viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) N(group.getChildAt(i), bindings, viewsWithIds, false);
        }
    }
}
