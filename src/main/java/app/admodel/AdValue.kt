package app.admodel

/**
 * The revenue of one paid ad event: the mediation platform ("admob", "max"), its currency, the
 * revenue in that currency, and the network that served the ad.
 */
class AdValue(
    @JvmField val platform: String,
    @JvmField val currency: String,
    @JvmField val revenue: Double,
    @JvmField val network: String
) {
    override fun toString(): String = "AdValue(platform=$platform, currency=$currency, revenue=$revenue, network=$network)"
}
