/*
 * Loads Google Mobile Ads banners into AdView objects and attaches them to a container view.
 * fetchAd either loads at once through loadBanner with the application context or, for the
 * "csbanner" placement, returns an AdContextHolder so the network request waits until presentAd.
 * presentAd hands off to fillContainer. For an AdViewHolder it attaches the view directly; for an
 * AdContextHolder it first runs the deferred load and then calls itself with the loaded result.
 * The manager's optional onRequested and onShown callbacks fire when a request is issued and when
 * a view is attached.
 */
package ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import app.ads.AdLoadError
import app.ads.AdLoadSuccess
import app.ads.AdUnit
import app.ads.AdPlacement
import app.ads.AdRequest2
import app.ads.AdResult
import app.util.CommonUtils
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.gallarex.ad.core.AdContainer
import kotlinx.coroutines.suspendCancellableCoroutine

class BannerAdLoader(request: AdRequest2) : AdUnit(request) {
    override suspend fun fetchAd(
        context: Context,
        adRequest: AdRequest2
    ): AdResult {
        // The persistent banner is loaded later, once its container is known
        if (adRequest.placement == "csbanner") {
            // Nothing is requested here; the holder keeps the request so fillContainer can later
            // read its unit id and load with the container's context.
            val ctx = AdContextHolder(adRequest)
            return AdLoadSuccess(ctx)
        }

        val appContext = context.applicationContext
        val adRequestBuilder = AdRequest.Builder()
        val adManagerRequest = adRequestBuilder.build()

        return loadBanner(appContext, adRequest.unit.unitId, adManagerRequest)
    }

    override suspend fun presentAd(
        ad: Any,
        container: AdContainer,
        placement: AdPlacement
    ): Boolean {
        // The cast throws ClassCastException for any ad that is not an AdMediaContainer.
        return fillContainer(ad as AdMediaContainer, container, placement)
    }

    suspend fun loadBanner(
        appContext: Context,
        adUnitId: String,
        adManagerRequest: AdRequest
    ): AdResult {
        // The coroutine stays suspended until the AdEventListener created below resumes the
        // continuation, so the returned AdResult is whatever that listener supplies.
        val result = suspendCancellableCoroutine<AdResult> { continuation ->
            val adView = AdView(appContext)
            adView.adUnitId = adUnitId
            adView.setAdSize(getAdaptiveSize(appContext))

            val adListener = AdEventListener(adView, this, continuation, adUnitId)
            adView.adListener = adListener

            adView.loadAd(adManagerRequest)
            // This optional callback fires right after loadAd is called, before the load outcome
            // is known.
            request.manager.onRequested?.invoke(this, com.facebook.appevents.j_2.M(adView.responseInfo))
        }
        return result
    }

    private fun getAdaptiveSize(appContext: Context): AdSize {
        val displayMetrics: DisplayMetrics = appContext.resources.displayMetrics
        val widthPixels = displayMetrics.widthPixels
        val density = displayMetrics.density
        // Converts screen width from pixels to dp with truncation: 1080 px at density 2.75 gives
        // 392.7, so 392 dp.
        val adWidth = (widthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(appContext, adWidth)
    }

    suspend fun fillContainer(
        rendered: AdMediaContainer,
        container: ViewGroup,
        placement: AdPlacement
    ): Boolean {
        val adRequest: AdRequest
        when (rendered) {
            is AdViewHolder -> {
                attachToContainer(container, rendered.adView)
                request.manager.onShown?.invoke(this, com.facebook.appevents.j_2.M(rendered.adView.responseInfo))
                return true
            }

            is AdContextHolder -> {
                // An enabled placement asks the AdMob adapter for a collapsible banner anchored at
                // the bottom; otherwise a plain request is built.
                if (placement.enabled) {
                    val adRequestBuilder = AdRequest.Builder()
                    val extra = Bundle().apply {
                        putString("collapsible", "bottom")
                    }
                    adRequest = adRequestBuilder.addNetworkExtrasBundle(
                        AdMobAdapter::class.java,
                        extra
                    ).build()
                } else {
                    val adRequestBuilder = AdRequest.Builder()
                    adRequest = adRequestBuilder.build()
                }
                val appContext = container.context
                // Prefers an Activity reached from the container's context, then a value taken
                // from the manager's activity list, and only then the container's context itself.
                val context = CommonUtils.findActivity(appContext)
                    ?: nf.n_2.J0(request.manager.lock.activities) as Activity?
                    ?: container.context
                val adUnitId = rendered.adContext.unit.unitId
                val result = loadBanner(context, adUnitId, adRequest)
                // A failed load returns false and leaves the container untouched.
                if (result is AdLoadError) {
                    return false
                } else if (result is AdLoadSuccess) {
                    val updatedView = result.ad
                    // Calling itself with the loaded holder reuses the attach path, so onShown
                    // fires only for a view that actually loaded.
                    return fillContainer(updatedView as AdMediaContainer, container, placement)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
