// Stand-in for com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper's purchase maps
// (facebook-core, not usable here). The app has no billing, so they stay empty.
package iap

import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object BillingState {
    @JvmField
    val purchaseDetailsMap: MutableMap<String, JSONObject> = ConcurrentHashMap()

    @JvmField
    val skuDetailsMap: MutableMap<String, JSONObject> = ConcurrentHashMap()
}
