package ads

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton

/**
 * An [AdViewHolder2] by the names of the views NativeAdLoader binds ([advertiser] is the close
 * button); [root] is the layout's NativeAdView.
 */
fun AdViewHolder2(
    root: View,
    adView: NativeAdView,
    icon: ImageView?,
    headline: TextView?,
    body: TextView,
    callToAction: MaterialButton?,
    adTag: ImageView,
    mediaView: MediaView?,
    advertiser: View?,
): AdViewHolder2 =
    AdViewHolder2(root as NativeAdView, adView, icon, headline, body, callToAction, adTag, mediaView, advertiser)
