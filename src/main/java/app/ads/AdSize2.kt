package app.ads

/**
 * The layout an ad is shown in, one per native layout (large, large full, news, small, dialog).
 * CommonUtils.showShimmerAd picks the placeholder by ordinal: Small (3) gets the small or banner
 * placeholder, the others the large one; the Audience Network natives take the dialog layout for
 * Dialog (4) and the large one for the others.
 */
enum class AdSize2 {
    Large,
    LargeFull,
    News,
    Small,
    Dialog
}
