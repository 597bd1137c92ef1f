package app.ads

/**
 * The layout an ad is shown in. CommonUtils.showShimmerAd picks the placeholder by ordinal: Small
 * (3) gets the small or banner placeholder, the others the large one.
 */
enum class AdSize2 {
    Large,
    LargeFull,
    Dialog,
    Small
}
