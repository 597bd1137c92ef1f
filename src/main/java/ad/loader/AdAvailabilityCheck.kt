package ad.loader

import app.ads.AdUnit
import app.sheet.FocusAwareActivity

/**
 * Attempts to show the cached ad held by [adLoader].
 *
 * - If an ad is available, [onFailure] is set as its callback and the ad is shown.
 * - If the ad is successfully shown, it returns true.
 * - If not, it invokes [onFailure] and returns false.
 *
 * @param adLoader The ad holder; may be null.
 * @param request The host activity.
 * @param placementId The ad placement ID.
 * @param onFailure Callback to execute when the ad cannot be shown.
 */
class AdAvailabilityCheck(
    private val adLoader: AdUnit?,
    private val request: FocusAwareActivity,
    private val placementId: String,
    private val onFailure: () -> Unit
) {
    suspend fun run(): Boolean {
        // The loader and ad checks short-circuit, so with either missing no callback is set and
        // nothing is shown.
        val success = adLoader != null && adLoader.ad != null && adLoader.let { loader ->
            // The callback is set before showing so that a failure reported during the show
            // reaches onFailure.
            loader.loadCallback = {
                onFailure.invoke()
            }
            loader.showInPlace(request, placementId)
        }
        // Covers both a missing ad and a show that returned false.
        if (!success) {
            onFailure.invoke()
        }
        return success
    }
}
