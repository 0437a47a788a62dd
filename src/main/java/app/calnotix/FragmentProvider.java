package app.calnotix;

import function.Provider;

import runtime.LambdaBase;

import ui.BaseFragment;

public final class FragmentProvider extends LambdaBase implements Provider {

	public final BaseFragment fragment;

	public FragmentProvider(int kind, BaseFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	/**
	 * Always returns the fragment given at construction; ViewModelFactory uses it as the store
	 * owner.
	 */
	@Override
	public final Object invoke() {
		return this.fragment;
	}
}
