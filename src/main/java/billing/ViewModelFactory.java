/*
 * Supplies a view model for a ComponentActivity. Kind 0 resolves a BillingViewModel and any other
 * kind resolves a SetupViewModel. Both go through DiSupport.resolveViewModel with the activity's
 * ViewModelStore, its default creation extras and the scope obtained from the activity. invoke,
 * the Function0 entry point, delegates to createViewModel.
 */
package billing;

import activity.ComponentActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.lifecounter.BillingViewModel;
import app.lifecounter.SetupViewModel;

import di.DiSupport;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import runtime.RuntimeHelpers;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity storeOwner;

    public ViewModelFactory(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.storeOwner = activity;
    }

    public final ViewModel createViewModel() {
        ComponentActivity owner = this.storeOwner;
        // Store and extras are read from the owner on every call, so the activity must already be
        // able to provide its ViewModelStore when this runs.
        switch (this.kind) {
            case 0:
                ViewModelStore store = owner.getViewModelStore();
                CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                return DiSupport.resolveViewModel(Reflection.getOrCreateKotlinClass(BillingViewModel.class), store, extras, null, RuntimeHelpers.scopeOf(owner), null);
            default:
                ViewModelStore store2 = owner.getViewModelStore();
                CreationExtras extras2 = owner.getDefaultViewModelCreationExtras();
                return DiSupport.resolveViewModel(Reflection.getOrCreateKotlinClass(SetupViewModel.class), store2, extras2, null, RuntimeHelpers.scopeOf(owner), null);
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call createViewModel, which does its own switch on kind, so this switch
        // decides nothing.
        switch (this.kind) {
            case 0:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
