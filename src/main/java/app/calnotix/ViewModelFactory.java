package app.calnotix;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import function.Provider;

import params.ParametersSupplier;

import runtime.ClassRefs;
import runtime.LambdaBase;
import runtime.RuntimeHelpers;

import ui.BaseFragment;

import viewmodel.ViewModelResolver;

import app.lifecounter.GameViewModel;

/**
 * Lazily resolves a view model in the store of ownerProvider's result. Kind 0 gives AdViewModel,
 * any other kind gives GameViewModel.
 */
public final class ViewModelFactory extends LambdaBase implements Provider {

	public final BaseFragment fragment;
	public final Provider ownerProvider;
	public final Provider parameters;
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
				Provider factoryPromise = this.parameters;
				Provider ownerProducer = this.ownerProvider;
				BaseFragment fragment = this.fragment;
				// ownerProvider's result is cast to ViewModelStoreOwner, so any other type throws
				// ClassCastException here.
				ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
				// AdFragment passes null parameters, so factoryPromise is null in that case.
				return ViewModelResolver.resolve(ClassRefs.get(AdViewModel.class), store, fragment.getDefaultCreationExtras(), null, RuntimeHelpers.scopeOf(fragment), factoryPromise);
			}
			default: {
				Provider factoryPromise = this.parameters;
				Provider ownerProducer = this.ownerProvider;
				BaseFragment fragment = this.fragment;
				ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
				return ViewModelResolver.resolve(ClassRefs.get(GameViewModel.class), store, fragment.getDefaultCreationExtras(), null, RuntimeHelpers.scopeOf(fragment), factoryPromise);
			}
		}
	}

	@Override
	public Object invoke() {
		// Both branches are identical; the kind only matters inside createViewModel.
		switch (kind) {
			case 0:
				return createViewModel();
			default:
				return createViewModel();
		}
	}
}
