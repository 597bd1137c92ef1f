package adscreen

/** A screen over which a native ad shows full screen, in the large layout. */
interface FullscreenAdItem
