package extensions

import ads.NativeAdStyle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.listener.AdClickListener
import app.util.CommonUtils
import com.gallarex.ad.core.AdContainer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Loads the native ad of [adId] (from [place], null: any place) into [container] in the look of
 * [style]; [onResult] gets whether an ad was shown. With no ad the placeholder is removed and the
 * screen goes on as it is.
 */
fun showNativeAd(
    activity: ComponentActivity,
    adId: String,
    container: AdContainer,
    place: String? = null,
    style: NativeAdStyle = NativeAdStyle.NAV,
    listener: AdClickListener? = null,
    onResult: (Boolean) -> Unit
): Job = activity.lifecycleScope.launch {
    onResult(CommonUtils.loadAd(adId, activity, container, place, style.keys, listener, null) { size = style.size })
}
