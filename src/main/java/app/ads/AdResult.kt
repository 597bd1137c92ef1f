package app.ads

/** The outcome of [AdUnit.fetchAd]. */
sealed class AdResult

/** The network delivered [ad]. */
class AdLoadSuccess(val ad: Any) : AdResult()

/** No ad: the network reported [error]. */
class AdLoadError(val error: Throwable) : AdResult()
