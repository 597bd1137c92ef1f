package app.ads

import app.adconfig.AdItem
import app.admodel.AdValue
import app.consent.ConsentManager

/**
 * One slot of one place being loaded: the manager that owns it, the place ("start", "finish" ...)
 * and the slot. [sceneName] is the placement the ad was last shown under ("EditInt" ...), [value]
 * the revenue of its last paid event.
 */
class AdRequest2(
    @JvmField val manager: ConsentManager,
    @JvmField val placement: String,
    @JvmField val unit: AdItem
) {
    @JvmField
    var sceneName: String? = null

    @JvmField
    var value: AdValue? = null
}
