// Stand-in for com.facebook.appevents.iap.InAppPurchaseLoggerManager (facebook-core, not usable
// here): the cache of logged purchase tokens. The app has no billing, so nothing is ever cached.
package iap

import android.content.SharedPreferences

object PurchaseCache {
    val cachedPurchaseMap: MutableMap<String, Long> = HashMap()
    val loggedPurchases: MutableSet<String> = HashSet()

    val sharedPreferences: SharedPreferences
        get() = throw IllegalStateException("The SDK has not been initialized.")

    fun initialize() {
    }
}
