package app.calnotix

import ads.BannerAdRequest
import ads.BannerAdSize
import ads.BannerAdView
import coroutines.context.e_2
import kotlinx.coroutines.CoroutineScope

// CalnoTixCollector's names for AdLoadRoutine and AdHideRoutine, run as launch blocks

fun AdsActiveTask(adView: BannerAdView, adSize: BannerAdSize, request: BannerAdRequest, completion: e_2<Any?>?): suspend CoroutineScope.() -> Unit =
    { AdLoadRoutine(adView, adSize, request, completion).execute(Unit) }

fun AdsRemovedTask(adView: BannerAdView, completion: e_2<Any?>?): suspend CoroutineScope.() -> Unit =
    { AdHideRoutine(adView, completion).execute(Unit) }
