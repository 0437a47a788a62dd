/*
 * Suspend block that makes a BannerAdView visible and starts an ad load with the size and request
 * captured at construction. It completes in one step with no suspension point, and its three
 * fields are fixed once it is built.
 */
package app.calnotix;

import android.view.View;

import ads.BannerAdRequest;
import ads.BannerAdSize;
import ads.BannerAdView;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import logging.LogDispatcher;

/**
 * Shows the ad view and loads an ad into it.
 */
public final class AdLoadRoutine extends SuspendLambda implements Function1<Object, Object> {

	public final BannerAdView adView;
	public final BannerAdSize adSize;
	public final BannerAdRequest adRequest;

	public AdLoadRoutine(BannerAdView adView, BannerAdSize adSize, BannerAdRequest adRequest, Continuation $completion) {
		super(1, $completion);
		this.adView = adView;
		this.adSize = adSize;
		this.adRequest = adRequest;
	}

	/**
	 * Runs a fresh copy bound to the given continuation immediately and always returns
	 * Unit.INSTANCE.
	 */
	@Override
	public Object invoke(Object o) {
		Unit result = Unit.INSTANCE;
		new AdLoadRoutine(adView, adSize, adRequest, (Continuation) o).invokeSuspend(result);
		return result;
	}

	@Override
	public Object invokeSuspend(Object $result) {
		// A failed earlier result is rethrown before any view change. Otherwise the view is made
		// visible and given the unit ID, then the size, and only then asked to load.
		ResultKt.throwOnFailure($result);

		adView.setVisibility(View.VISIBLE);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
		LogDispatcher.debug(new Object[0]);
		return Unit.INSTANCE;
	}
}
