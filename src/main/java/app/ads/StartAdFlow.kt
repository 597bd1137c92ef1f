package app.ads

import android.content.Context
import ad.loader.AdDefaults
import ad.loader.StartAdConfigurer
import adload.SaveAction
import app.entrypoint.EntryPointInterface
import com.gallarex.rate.ui.start.StartActivity
import dagger.hilt.android.EntryPointAccessors

/**
 * The parts of the ad flow that read the start screen and the user's install referrer (the ad
 * members j_2.V and j_2.Q of the merged holder).
 */
object StartAdFlow {
    /** j_2.V: prepares the start screen's app open ad (see StartAdConfigurer). */
    @JvmStatic
    fun loadStartAd(activity: StartActivity, skipAdCheck: Boolean): SaveAction {
        val configurer = StartAdConfigurer(activity, skipAdCheck)
        return AdDefaults.defaultAdConfig.loadAd(activity) { request -> configurer.invoke(request) }
    }

    /**
     * j_2.Q: whether the user came to the app organically (no paid campaign in the stored install
     * referrer); such users get the organic notification layouts and no ads.
     */
    @JvmStatic
    fun isOrganicUser(context: Context): Boolean =
        EntryPointAccessors.fromApplication(context, EntryPointInterface::class.java).dataStore.isOrganicUser()
}
