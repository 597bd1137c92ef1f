package ads

import app.ads.AdSize2
import app.ads2.AdConfigKeys

/** The look of a native ad in a screen: its layout size and the ad formats it takes. */
enum class NativeAdStyle(val size: AdSize2, val keys: List<String>) {
    /** The small native of the edit screens ("EditNav"), as the heart edit screen shows it. */
    NAV(AdSize2.Small, AdConfigKeys.NAV_ALL_KEYS)
}
