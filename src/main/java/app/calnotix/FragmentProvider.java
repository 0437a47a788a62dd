/*
 * Zero-argument function that always returns the fragment it was built with; the kind argument is
 * never stored or read.
 */
package app.calnotix;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ui.BaseFragment;

public final class FragmentProvider extends Lambda implements Function0 {

	public final BaseFragment fragment;

	public FragmentProvider(int kind, BaseFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return this.fragment;
	}
}
