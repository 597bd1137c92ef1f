package ad.loader

import app.sheet.FocusAwareActivity
import app.sheet.ViewBindingFragment
import app.util.CommonUtils
import com.gallarex.ad.core.AdContainer

/**
 * Like [AdShowRunner], but first requires the view of [owner] to exist.
 *
 * @param placementId Placement identifier passed to the loader.
 * @param request Host activity passed to the loader.
 * @param owner Fragment that owns the container.
 * @param container Target container.
 * @param adType Ad type identifier passed to the loader.
 * @param adList Ads to attempt.
 * @param onSuccess Success callback passed to the loader.
 * @param onLoaded Load callback passed to the loader.
 * @param onError Error callback passed to the loader.
 */
class AdFragmentLoader(
    private val placementId: String,
    private val request: FocusAwareActivity,
    private val owner: ViewBindingFragment,
    private val container: AdContainer,
    private val adType: String,
    private val adList: List<AdPlacement>,
    private val onSuccess: () -> Unit,
    private val onLoaded: (AdPlacement) -> Unit,
    private val onError: (AdPlacement) -> Unit
) {
    // Reading the view lifecycle owner fails if the fragment has no view.
    suspend fun run() = owner.viewLifecycleOwner.let {
        // The lifecycle owner is not used; the let only makes the view check happen before loading
        // starts. Arguments are passed positionally in the same order as AdShowRunner.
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
}
