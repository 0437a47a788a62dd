package app.calnotix;

import android.view.View;

import ads.BannerAdRequest;
import ads.BannerAdSize;
import ads.BannerAdView;

import base.VoidValue;

import coroutine.SuspendTask;

import coroutines.context.e_2;

import kotlin.jvm.functions.Function1;

import logging.LogDispatcher;

import result.Results;

/**
 * Shows the ad view and loads an ad into it.
 */
public final class AdLoadRoutine extends SuspendTask implements Function1<Object, Object> {

	public final BannerAdView adView;
	public final BannerAdSize adSize;
	public final BannerAdRequest adRequest;

	public AdLoadRoutine(BannerAdView adView, BannerAdSize adSize, BannerAdRequest adRequest, e_2 $completion) {
		super(1, $completion);
		this.adView = adView;
		this.adSize = adSize;
		this.adRequest = adRequest;
	}

	/**
	 * Runs a fresh copy bound to the given continuation immediately and always returns
	 * VoidValue.INSTANCE.
	 */
	@Override
	public Object invoke(Object o) {
		VoidValue result = VoidValue.INSTANCE;
		new AdLoadRoutine(adView, adSize, adRequest, (e_2) o).execute(result);
		return result;
	}

	@Override
	public Object execute(Object $result) {
		// A failed result throws here, before the view is touched.
		Results.throwOnFailure($result);

		// Visibility, unit id and size are all set before loadAd, so the request is made with them
		// in place.
		adView.setVisibility(View.VISIBLE);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
		LogDispatcher.debug(new Object[0]);
		return VoidValue.INSTANCE;
	}
}
