package app.ads

import android.app.Activity
import ad.loader.AdDefaults
import ad.loader.StartAdConfigurer
import adload.SaveAction

/** The start screen's part of the ad flow (the ad member j_2.V of the merged holder). */
object StartAdFlow {
    /** j_2.V: prepares the start screen's app open ad (see StartAdConfigurer) and returns its handle. */
    @JvmStatic
    fun loadStartAd(activity: Activity, skipAdCheck: Boolean): SaveAction {
        val configurer = StartAdConfigurer(activity, skipAdCheck)
        return AdDefaults.defaultAdConfig.loadAd(activity) { request -> configurer.invoke(request) }
    }
}
