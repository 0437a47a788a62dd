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

/**
 * Lazily resolves a view model in the store of ownerProvider's result. Kind 0 gives AdViewModel,
 * any other kind gives GameViewModel.
 */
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
				Function0 factoryPromise = this.parameters;
				Function0 ownerProducer = this.ownerProvider;
				BaseFragment fragment = this.fragment;
				// ownerProvider's result is cast to ViewModelStoreOwner, so any other type throws
				// ClassCastException here.
				ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
				// AdFragment passes null parameters, so factoryPromise is null in that case.
				return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AdViewModel.class), store, fragment.getDefaultCreationExtras(), null, RuntimeHelpers.scopeOf(fragment), factoryPromise);
			}
			default: {
				Function0 factoryPromise = this.parameters;
				Function0 ownerProducer = this.ownerProvider;
				BaseFragment fragment = this.fragment;
				ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
				return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(GameViewModel.class), store, fragment.getDefaultCreationExtras(), null, RuntimeHelpers.scopeOf(fragment), factoryPromise);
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
