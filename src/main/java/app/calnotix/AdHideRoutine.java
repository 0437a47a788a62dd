package app.calnotix;

import android.view.View;

import ads.BannerAdView;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import logging.LogDispatcher;

/**
 * Hides the ad view and destroys its ad.
 */
public final class AdHideRoutine extends SuspendLambda implements Function1<Object, Object> {

	public final BannerAdView adView;

	public AdHideRoutine(BannerAdView adView, Continuation $completion) {
		super(1, $completion);
		this.adView = adView;
	}

	/**
	 * Runs a fresh copy bound to the given continuation immediately and always returns
	 * Unit.INSTANCE.
	 */
	@Override
	public Object invoke(Object o) {
		Unit result = Unit.INSTANCE;
		new AdHideRoutine(adView, (Continuation) o).invokeSuspend(result);
		return result;
	}

	@Override
	public Object invokeSuspend(Object $result) {
		// A failed result throws before the view is hidden or destroyed.
		ResultKt.throwOnFailure($result);

		adView.setVisibility(View.GONE);
		adView.destroy();
		LogDispatcher.debug(new Object[0]);
		return Unit.INSTANCE;
	}
}
