// Stands in for AndroidX Fragment: a LifecycleOwner and ViewModelStoreOwner that fragments.FragmentManager creates and drives (m = getResources, J = getContext).
package ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import fragments.FragmentHostCallback;
import fragments.FragmentViewLifecycleOwner;

public class BaseFragment implements LifecycleOwner, ViewModelStoreOwner {
    public Bundle arguments;
    public FragmentHostCallback host;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public FragmentViewLifecycleOwner viewLifecycleOwner;
    /**
     * Unlike AndroidX, which keeps this store in the FragmentManager so view models outlive
     * configuration changes, this store lives and dies with this object.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public View onCreateView(LayoutInflater inflater, ViewGroup container) { return null; }

    public void onViewCreated(View view) {}

    public void onResume() {}

    public void onPause() {}

    public void onDestroyView() {}

    public final BaseActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return (BaseActivity) host.activity;
    }

    public final Context requireContext() { return requireActivity(); }

    public final Context J() { return host == null ? null : host.activity; }

    public final Resources m() { return requireContext().getResources(); }

    /**
     * Unlike AndroidX, no SavedStateRegistryOwner key is set, so creating a SavedStateHandle from
     * these extras fails.
     */
    public CreationExtras getDefaultCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, requireActivity().getApplication());
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    @Override
    public Lifecycle getLifecycle() { return lifecycleRegistry; }

    @Override
    public ViewModelStore getViewModelStore() { return viewModelStore; }
}
