package app.heart.editcoroutines

import app.ads2.AdConfigKeys
import app.flow.ConsentUtil
import app.util.CommonUtils
import com.gallarex.rate.ui.edit.HeartRateEditFragment
import ui.binding.FragmentHeartRateEditBinding

/**
 * Shows an ad only when ads are enabled and the user is not organic; otherwise nothing is shown in
 * the container.
 */
suspend fun loadAdAndNavigate(fragment: HeartRateEditFragment, adHolder: FragmentHeartRateEditBinding){
    if(ConsentUtil.isAdsEnabled()){
        if(fragment.localDataStore.isOrganicUser().not()){
            CommonUtils.observeFragmentAd(
                fragment = fragment,
                tag = "EditNav",
                container = adHolder.adContainer,
                placement = AdConfigKeys.NAV_ALL_KEYS,
                sizeSetup = AdSpecLambda.AD_SIZE_SETUP,
            )
        }

    }
}
