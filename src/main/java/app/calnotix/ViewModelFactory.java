/*
 * Lazily resolves a view model for a fragment. invoke calls createViewModel on both switch
 * branches, and that method chooses the class by kind: 0 gives AdViewModel, anything else
 * GameViewModel. It passes ViewModelResolver the store from ownerProvider's result, the fragment's
 * default creation extras, the fragment's scope and the parameters supplier.
 */
package app.calnotix;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import params.ParametersSupplier;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import runtime.RuntimeHelpers;

import ui.BaseFragment;

import viewmodel.ViewModelResolver;

import app.lifecounter.GameViewModel;

public final class ViewModelFactory extends Lambda implements Function0 {

	public final BaseFragment fragment;
	public final Function0 ownerProvider;
	public final Function0 parameters;
	public final int kind;

	public ViewModelFactory(BaseFragment fragment, FragmentProvider fragmentProvider, ParametersSupplier parametersSupplier, int kind) {
		super(0);
		this.fragment = fragment;
		this.ownerProvider = fragmentProvider;
		this.parameters = parametersSupplier;
		this.kind = kind;
	}

	public final ViewModel createViewModel() {
		switch (kind) {
			case 0: {
				// ownerProvider's result is cast to ViewModelStoreOwner, so any other type throws
				// ClassCastException here.
				ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
				// AdFragment passes null parameters, so this.parameters is null in that case.
				return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AdViewModel.class), store, this.fragment.getDefaultCreationExtras(), null, RuntimeHelpers.scopeOf(this.fragment), this.parameters);
			}
			// Any kind other than 0 resolves GameViewModel by the same steps as case 0.
			default: {
				ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
				return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(GameViewModel.class), store, this.fragment.getDefaultCreationExtras(), null, RuntimeHelpers.scopeOf(this.fragment), this.parameters);
			}
		}
	}

	@Override
	public Object invoke() {
		switch (kind) {
			case 0:
				// Both branches make the same call; the kind only matters inside createViewModel.
				return createViewModel();
			default:
				return createViewModel();
		}
	}
}
