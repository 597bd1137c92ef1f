package ads

/**
 * What BannerAdLoader loads: a banner ready to show (AdViewHolder), or a request whose banner is
 * loaded once its container is known (AdContextHolder).
 */
interface AdMediaContainer
