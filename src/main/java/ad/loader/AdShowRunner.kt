package ad.loader

import app.sheet.FocusAwareActivity
import app.util.CommonUtils
import com.gallarex.ad.core.AdContainer

/**
 * Loads [adList] into [container] and returns the loader's result.
 *
 * @param placementId Placement identifier passed to the loader.
 * @param request Host activity passed to the loader.
 * @param container Target container.
 * @param adType Ad type identifier passed to the loader.
 * @param adList Ads to attempt.
 * @param onSuccess Success callback passed to the loader.
 * @param onLoaded Load callback passed to the loader.
 * @param onError Error callback passed to the loader.
 */
class AdShowRunner(
    private val placementId: String,
    private val request: FocusAwareActivity,
    private val container: AdContainer,
    private val adType: String,
    private val adList: List<AdPlacement>,
    private val onSuccess: () -> Unit,
    private val onLoaded: (AdPlacement) -> Unit,
    private val onError: (AdPlacement) -> Unit
) {
    /**
     * The expression body makes the return type follow loadAd, so the caller gets the loader's
     * result. onLoaded is forwarded here, unlike AdLoadRunner.
     */
    suspend fun run() =
        CommonUtils.loadAd(
            placementId,
            request,
            container,
            adType,
            adList,
            onSuccess,
            onLoaded,
            onError
        )
}
