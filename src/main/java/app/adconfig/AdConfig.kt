package app.adconfig

/**
 * One ad position of the remote config ("start", "home", "finish" ...): the ad slots that may fill
 * it. RemoteConfigRepository builds these from the fetched config and keeps them in the ad
 * manager's configs, keyed by name.
 */
data class AdConfig(
    val name: String,
    val items: List<AdItem>,
    val enabled: Boolean? = true
)

/**
 * One ad slot: the network's unit id, its format ("int", "start", "ban", "nav", "fb_int" ...), its
 * level (slots with a higher level are tried first) and its weight.
 */
data class AdItem(
    @JvmField val unitId: String,
    @JvmField val format: String,
    @JvmField val level: Int? = null,
    @JvmField val weight: Int? = null,
    /** The close button of a native shown over a screen, in dp: null or 0 keeps the layout's, below 0 hides it. */
    @JvmField val closeBtnSize: Int? = null
)
