package app.bloodpressure2

import ads.NativeAdStyle
import app.flow.ConsentUtil
import com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditFragment
import databinding.FragmentBloodPressureEditBinding
import extensions.showNativeAd
import kotlin.coroutines.Continuation

/**
 * The block that BloodPressureEditFragment launches in its view's lifecycle: the form's native
 * ad ("EditNav", as on the blood sugar add screen), shown only with consent for ads and to users
 * who are not organic. The unused Continuation parameter keeps the fragment's call as it is
 * written.
 */
class BloodPressureEditLoader(
    private val fragment: BloodPressureEditFragment,
    private val binding: FragmentBloodPressureEditBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (ConsentUtil.hasConsentForAds() && !fragment.localDataStore.isOrganicUser()) {
            showNativeAd(fragment.requireActivity(), "EditNav", binding.adContainer, null, NativeAdStyle.NAV, null) { }
        }
    }
}
