/*
 * Wraps the ad routines as suspend CoroutineScope blocks; each block builds a fresh routine and
 * drives it with invokeSuspend(Unit).
 */
package app.calnotix

import ads.BannerAdRequest
import ads.BannerAdSize
import ads.BannerAdView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// CalnoTixCollector's names for AdLoadRoutine and AdHideRoutine, run as launch blocks

fun AdsActiveTask(adView: BannerAdView, adSize: BannerAdSize, request: BannerAdRequest, completion: Continuation<Any?>?): suspend CoroutineScope.() -> Unit =
    { AdLoadRoutine(adView, adSize, request, completion).invokeSuspend(Unit) }

/**
 * Hiding needs only the view, with no size or request.
 */
fun AdsRemovedTask(adView: BannerAdView, completion: Continuation<Any?>?): suspend CoroutineScope.() -> Unit =
    { AdHideRoutine(adView, completion).invokeSuspend(Unit) }
