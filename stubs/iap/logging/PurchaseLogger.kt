// Stand-in for com.facebook.appevents.internal.AutomaticAnalyticsLogger's purchase logging
// (facebook-core, not usable here): accepts the purchase and logs nothing.
package iap.logging

object PurchaseLogger {
    @JvmStatic
    fun logPurchase(purchase: String, skuDetails: String, isSubscription: Boolean) {
    }
}
