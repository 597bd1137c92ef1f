package app.util

import androidx.activity.ComponentActivity
import app.ads.AdPlacement
import com.gallarex.ad.core.AdContainer
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import ui.base.BaseFragment

// The forms the feed's ad row (app.home.tab.ReloadAdsCoroutine) imports.

/**
 * One request of [fragment]'s ad [adId] into [container] ([CommonUtils.loadAd], with no click
 * hook); whether an ad was shown.
 */
suspend fun observeFragmentAd(
    fragment: BaseFragment<*>,
    adId: String,
    container: AdContainer,
    placement: String?,
    keys: List<String>,
    onAdLoaded: (suspend () -> Unit)?,
    block: (AdPlacement) -> Any?
): Boolean = CommonUtils.loadAd(
    adId, fragment.requireActivity() as ComponentActivity, container, placement, keys, null, onAdLoaded, { block(this) }
)

/** Runs [block] each time this state turns true, cancelling it when it turns false; never returns. */
suspend fun StateFlow<Boolean>.repeatWhileTrue(block: suspend () -> Unit): Nothing {
    collectLatest { if (it) block() }
    // A StateFlow never completes, so this is not reached but by cancellation.
    awaitCancellation()
}
