package app.adrequest

/**
 * What an ad load asks for, filled by the `$this$loadAd` blocks (StartAdConfigurer, the loadAd
 * callers): the places an ad may come from, the places whose sessions are prepared, and the ad
 * formats allowed.
 */
class AdRequest2 {
    /** Places the ad is taken from; null means any of [placementNames]. */
    @JvmField
    var placement: List<String>? = null

    /** Places whose sessions are created (and so start loading) for this request. */
    @JvmField
    var placementNames: List<String> = emptyList()

    /** Ad formats ("int", "start", "ban" ...) a slot must have to be loaded for this request. */
    @JvmField
    var keys: List<String> = emptyList()
}
