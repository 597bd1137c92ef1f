package app.ads

/**
 * How an ad is shown at one place of a screen, set by the `$this$bindViewAd` / `$this$showViewAd`
 * blocks of the screens.
 */
class AdPlacement(val name: String) {
    @JvmField
    var size: AdSize2 = AdSize2.Large

    /** The native layout fills the screen (language screen). */
    @JvmField
    var fullScreen: Boolean = false

    /** Set by the small in-screen natives (information screen). */
    @JvmField
    var enabled: Boolean = false
}
