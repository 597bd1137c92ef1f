package ad.loader

import app.sheet.FocusAwareActivity
import app.util.CommonUtils
import com.gallarex.ad.core.AdContainer

/**
 * Loads [adList] into [container] without an [onLoaded] callback.
 *
 * @param placementId Placement identifier passed to the loader.
 * @param request Host activity passed to the loader.
 * @param container Target container.
 * @param adType Ad type identifier passed to the loader.
 * @param adList Ads to attempt.
 * @param onSuccess Success callback passed to the loader.
 * @param onError Error callback passed to the loader.
 */
class AdLoadRunner(
    private val placementId: String,
    private val request: FocusAwareActivity,
    private val container: AdContainer,
    private val adType: String,
    private val adList: List<AdPlacement>,
    private val onSuccess: () -> Unit,
    private val onError: (AdPlacement) -> Unit
) {
    /**
     * Returns Unit and drops any result of loadAd; AdShowRunner returns it instead.
     */
    suspend fun run() {
        // Arguments are positional, so their order must match loadAd. Null fills the onLoaded
        // slot, so only success and error are reported.
        CommonUtils.loadAd(
            placementId,
            request,
            container,
            adType,
            adList,
            onSuccess,
            null,
            onError
        )
    }
}
