package util

import ads.NativeAdStyle
import androidx.activity.ComponentActivity
import app.listener.AdClickListener
import com.gallarex.ad.core.AdContainer
import kotlinx.coroutines.Job

/** extensions.showNativeAd under the name the water and weight add screens import. */
fun showNativeAd(
    activity: ComponentActivity,
    adId: String,
    container: AdContainer,
    place: String? = null,
    style: NativeAdStyle = NativeAdStyle.NAV,
    listener: AdClickListener? = null,
    onResult: (Boolean) -> Unit
): Job = extensions.showNativeAd(activity, adId, container, place, style, listener, onResult)
