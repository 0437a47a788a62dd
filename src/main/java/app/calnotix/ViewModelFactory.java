package app.calnotix;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.l1_2;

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
				// ownerProvider's result is cast to l1_2, so any other type throws
				// ClassCastException here.
				k1_2 store = ((l1_2) ownerProducer.invoke()).f();
				// AdFragment passes null parameters, so factoryPromise is null in that case.
				return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AdViewModel.class), store, fragment.getDefaultCreationExtras(), null, RuntimeHelpers.scopeOf(fragment), factoryPromise);
			}
			default: {
				Function0 factoryPromise = this.parameters;
				Function0 ownerProducer = this.ownerProvider;
				BaseFragment fragment = this.fragment;
				k1_2 store = ((l1_2) ownerProducer.invoke()).f();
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
