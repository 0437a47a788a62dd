// Stands in for AndroidX FragmentManager: adds fragments made by its factory (x) into container views and drives them with the activity's lifecycle.
package fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import ui.BaseFragment;

/**
 * Unlike an AndroidX commit, add builds and attaches the fragment's view at once, and only the
 * start and resume catch-up waits a main-looper pass; there is no back stack or state saving, and
 * every activity ON_DESTROY clears each fragment's ViewModelStore, whereas AndroidX keeps fragment
 * view models across configuration changes.
 */
public class FragmentManager implements LifecycleEventObserver {
    public d1.a0_2 x = new d1.a0_2();
    private final FragmentHostCallback host;
    private final ArrayList<BaseFragment> fragments = new ArrayList<>();

    FragmentManager(FragmentHostCallback host) { this.host = host; }

    public BaseFragment add(int containerViewId, Class<?> fragmentClass, Bundle args) {
        FragmentActivity activity = host.activity;
        ViewGroup container = activity.findViewById(containerViewId);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerViewId) + " for fragment " + fragmentClass.getName());
        }
        BaseFragment fragment = x.instantiate(activity.getClassLoader(), fragmentClass.getName());
        fragment.arguments = args;
        fragment.host = host;
        fragment.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        View view = fragment.onCreateView(activity.getLayoutInflater(), container);
        if (view != null) {
            FragmentViewLifecycleOwner viewOwner = new FragmentViewLifecycleOwner();
            fragment.viewLifecycleOwner = viewOwner;
            container.addView(view);
            fragment.onViewCreated(view);
            viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        fragments.add(fragment);
        // As an AndroidX commit, the fragment catches up with a started activity on the next main-looper pass.
        new Handler(Looper.getMainLooper()).post(() -> {
            Lifecycle.State state = activity.getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.STARTED)) dispatch(fragment, Lifecycle.Event.ON_START);
            if (state.isAtLeast(Lifecycle.State.RESUMED)) dispatch(fragment, Lifecycle.Event.ON_RESUME);
        });
        return fragment;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE || event == Lifecycle.Event.ON_ANY) return;
        for (BaseFragment fragment : new ArrayList<>(fragments)) dispatch(fragment, event);
        if (event == Lifecycle.Event.ON_DESTROY) fragments.clear();
    }

    /** Up events reach the fragment before its view, down events the view first, as in AndroidX. */
    private static void dispatch(BaseFragment fragment, Lifecycle.Event event) {
        FragmentViewLifecycleOwner viewOwner = fragment.viewLifecycleOwner;
        if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
            if (event == Lifecycle.Event.ON_RESUME) fragment.onResume();
            fragment.lifecycleRegistry.handleLifecycleEvent(event);
            if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(event);
            return;
        }
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(event);
        if (event == Lifecycle.Event.ON_DESTROY && viewOwner != null) {
            fragment.onDestroyView();
            fragment.viewLifecycleOwner = null;
        }
        fragment.lifecycleRegistry.handleLifecycleEvent(event);
        if (event == Lifecycle.Event.ON_PAUSE) fragment.onPause();
        if (event == Lifecycle.Event.ON_DESTROY) fragment.getViewModelStore().clear();
    }
}
