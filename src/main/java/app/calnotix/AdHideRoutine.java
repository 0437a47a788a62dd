package app.calnotix;

import android.view.View;

import ads.BannerAdView;

import base.VoidValue;

import coroutine.SuspendTask;

import coroutines.context.e_2;

import kotlin.jvm.functions.Function1;

import logging.LogDispatcher;

import result.Results;

/**
 * Hides the ad view and destroys its ad.
 */
public final class AdHideRoutine extends SuspendTask implements Function1<Object, Object> {

	public final BannerAdView adView;

	public AdHideRoutine(BannerAdView adView, e_2 $completion) {
		super(1, $completion);
		this.adView = adView;
	}

	/**
	 * Runs a fresh copy bound to the given continuation immediately and always returns
	 * VoidValue.INSTANCE.
	 */
	@Override
	public Object invoke(Object o) {
		VoidValue result = VoidValue.INSTANCE;
		new AdHideRoutine(adView, (e_2) o).execute(result);
		return result;
	}

	@Override
	public Object execute(Object $result) {
		// A failed result throws before the view is hidden or destroyed.
		Results.throwOnFailure($result);

		adView.setVisibility(View.GONE);
		adView.destroy();
		LogDispatcher.debug(new Object[0]);
		return VoidValue.INSTANCE;
	}
}
