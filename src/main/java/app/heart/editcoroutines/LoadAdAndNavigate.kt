/*
 * Runs as a no-argument suspend function that may show an ad in the edit screen's adContainer. It
 * uses CommonUtils.observeFragmentAd with the "EditNav" tag and NAV_ALL_KEYS placement.
 */
package app.heart.editcoroutines

import kotlin.coroutines.Continuation
import app.ads2.AdConfigKeys
import app.flow.ConsentUtil
import app.util.CommonUtils
import com.gallarex.rate.ui.edit.HeartRateEditFragment
import ui.binding.FragmentHeartRateEditBinding

class LoadAdAndNavigate(
    private val fragment: HeartRateEditFragment, private val adHolder: FragmentHeartRateEditBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
    // Both checks must pass: ads enabled and a user who is not organic. If either fails, the
    // method returns and never touches the container.
    if(ConsentUtil.isAdsEnabled()){
        if(fragment.localDataStore.isOrganicUser().not()){
            CommonUtils.observeFragmentAd(
                fragment = fragment,
                tag = "EditNav",
                container = adHolder.adContainer,
                placement = AdConfigKeys.NAV_ALL_KEYS,
                sizeSetup = AdSpecLambda.AD_SIZE_SETUP as (app.ads.AdPlacement) -> Unit,
            )
        }

    }
}
}
