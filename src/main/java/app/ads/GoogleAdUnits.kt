package app.ads

import android.content.Context
import app.admodel.AdValue
import app.sheet.FocusAwareActivity
import com.gallarex.ad.core.AdContainer
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The load failed: the network's error code and message. */
class AdLoadException(error: AdError) : RuntimeException("${error.code}: ${error.message}")

private fun <T> CancellableContinuation<T>.resumeOnce(value: T) {
    if (isActive) resume(value)
}

/** The network that served an AdMob ad, as the analytics hooks name it. */
private fun networkOf(responseInfo: ResponseInfo?): String = responseInfo?.mediationAdapterClassName ?: ""

/** Reports the paid events of a loaded ad to the manager's paid-event hook. */
private fun AdUnit.paidEventListener(network: String) = OnPaidEventListener { adValue ->
    val value = AdValue("admob", adValue.currencyCode, adValue.valueMicros / 1_000_000.0, network)
    request.value = value
    request.manager.onPaidEvent?.invoke(network, value, request)
}

private fun AdUnit.onRequested() {
    request.manager.onRequested?.invoke(this, "")
}

private fun AdUnit.onLoaded(network: String) {
    request.manager.onLoaded?.invoke(this, network)
}

/**
 * Shows a full-screen ad and suspends until it is on screen (true) or failed to show (false).
 * A click runs the unit's showCallback, the dismissal its loadCallback.
 */
private suspend fun AdUnit.showFullScreen(network: String, show: (FullScreenContentCallback) -> Unit): Boolean =
    suspendCancellableCoroutine { continuation ->
        show(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                request.manager.onShown?.invoke(this@showFullScreen, network)
                continuation.resumeOnce(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                continuation.resumeOnce(false)
            }

            override fun onAdClicked() {
                request.manager.onClicked?.invoke(this@showFullScreen, network)
                showCallback?.invoke()
            }

            override fun onAdDismissedFullScreenContent() {
                loadCallback?.invoke()
            }
        })
    }

/** AdMob interstitial ("int"), shown over the activity. */
class InterstitialAdUnit(request: AdRequest2) : AdUnit(request) {
    override fun isValid(ad: Any?): Boolean = ad is InterstitialAd

    override suspend fun fetchAd(context: Context, request: AdRequest2): AdResult =
        suspendCancellableCoroutine { continuation ->
            InterstitialAd.load(
                context.applicationContext,
                request.unit.unitId,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        val network = networkOf(interstitialAd.responseInfo)
                        onLoaded(network)
                        interstitialAd.setOnPaidEventListener(paidEventListener(network))
                        continuation.resumeOnce(AdLoadSuccess(interstitialAd))
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        continuation.resumeOnce(AdLoadError(AdLoadException(loadAdError)))
                    }
                }
            )
            onRequested()
        }

    override suspend fun presentAd(ad: Any, container: AdContainer, placement: AdPlacement): Boolean = false

    override suspend fun presentAdInPlace(ad: Any, activity: FocusAwareActivity, placement: String): Boolean {
        val interstitialAd = ad as InterstitialAd
        return showFullScreen(networkOf(interstitialAd.responseInfo)) { callback ->
            interstitialAd.setFullScreenContentCallback(callback)
            interstitialAd.show(activity)
        }
    }
}

/** AdMob app open ad ("start"), shown over the start screen. */
class AppOpenAdUnit(request: AdRequest2) : AdUnit(request) {
    override fun isValid(ad: Any?): Boolean = ad is AppOpenAd

    override suspend fun fetchAd(context: Context, request: AdRequest2): AdResult =
        suspendCancellableCoroutine { continuation ->
            AppOpenAd.load(
                context.applicationContext,
                request.unit.unitId,
                AdRequest.Builder().build(),
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        val network = networkOf(ad.responseInfo)
                        onLoaded(network)
                        ad.setOnPaidEventListener(paidEventListener(network))
                        continuation.resumeOnce(AdLoadSuccess(ad))
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        continuation.resumeOnce(AdLoadError(AdLoadException(loadAdError)))
                    }
                }
            )
            onRequested()
        }

    override suspend fun presentAd(ad: Any, container: AdContainer, placement: AdPlacement): Boolean = false

    override suspend fun presentAdInPlace(ad: Any, activity: FocusAwareActivity, placement: String): Boolean {
        val appOpenAd = ad as AppOpenAd
        return showFullScreen(networkOf(appOpenAd.responseInfo)) { callback ->
            appOpenAd.setFullScreenContentCallback(callback)
            appOpenAd.show(activity)
        }
    }
}

/** AdMob adaptive banner ("ban"), shown in a screen's AdContainer. */
class BannerAdUnit(request: AdRequest2) : AdUnit(request) {
    override fun isValid(ad: Any?): Boolean = ad is AdView

    override suspend fun fetchAd(context: Context, request: AdRequest2): AdResult =
        suspendCancellableCoroutine { continuation ->
            val adView = AdView(context)
            adView.adUnitId = request.unit.unitId
            val metrics = context.resources.displayMetrics
            adView.setAdSize(
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    context,
                    (metrics.widthPixels / metrics.density).toInt()
                )
            )
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    val network = networkOf(adView.responseInfo)
                    onLoaded(network)
                    adView.setOnPaidEventListener(paidEventListener(network))
                    continuation.resumeOnce(AdLoadSuccess(adView))
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    continuation.resumeOnce(AdLoadError(AdLoadException(loadAdError)))
                }

                override fun onAdClicked() {
                    request.manager.onClicked?.invoke(this@BannerAdUnit, networkOf(adView.responseInfo))
                    showCallback?.invoke()
                }
            }
            adView.loadAd(AdRequest.Builder().build())
            onRequested()
        }

    override suspend fun presentAd(ad: Any, container: AdContainer, placement: AdPlacement): Boolean {
        val adView = ad as AdView
        attachToContainer(container, adView)
        request.manager.onShown?.invoke(this, networkOf(adView.responseInfo))
        return true
    }

    override suspend fun presentAdInPlace(ad: Any, activity: FocusAwareActivity, placement: String): Boolean = false
}

/** AdMob native ad ("nav", "fullnav", "nav_ban"), shown in a screen's AdContainer. */
class NativeAdUnit(request: AdRequest2) : AdUnit(request) {
    override fun isValid(ad: Any?): Boolean = ad is NativeAd

    override suspend fun fetchAd(context: Context, request: AdRequest2): AdResult =
        suspendCancellableCoroutine { continuation ->
            AdLoader.Builder(context.applicationContext, request.unit.unitId)
                .forNativeAd { nativeAd ->
                    val network = networkOf(nativeAd.responseInfo)
                    onLoaded(network)
                    nativeAd.setOnPaidEventListener(paidEventListener(network))
                    continuation.resumeOnce(AdLoadSuccess(nativeAd))
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        continuation.resumeOnce(AdLoadError(AdLoadException(loadAdError)))
                    }

                    override fun onAdClicked() {
                        request.manager.onClicked?.invoke(this@NativeAdUnit, "")
                        showCallback?.invoke()
                    }
                })
                .build()
                .loadAd(AdRequest.Builder().build())
            onRequested()
        }

    override suspend fun presentAd(ad: Any, container: AdContainer, placement: AdPlacement): Boolean {
        val nativeAd = ad as NativeAd
        val adView = NativeAdView(container.context)
        adView.setNativeAd(nativeAd)
        attachToContainer(container, adView)
        request.manager.onShown?.invoke(this, networkOf(nativeAd.responseInfo))
        return true
    }

    override suspend fun presentAdInPlace(ad: Any, activity: FocusAwareActivity, placement: String): Boolean = false
}
