/*
 * Tries to fill an ad holder's container through observeFragmentAd, rerunning the attempt through
 * selectedState.repeatWhileTrue and skipping it once an attempt has stored true in
 * holder.selected. Before each show, the supplied gate waits for idle scrolling, window attachment
 * and a finished layout. The Nothing return type means invoke never returns normally; it ends only
 * by cancellation or an exception.
 */
package app.home.tab

import app.ads2.AdConfigKeys
import app.ui.ViewLayoutAwaiter
import app.util.observeFragmentAd
import app.util.repeatWhileTrue
import com.facebook.appevents.j_2
import ui.binding.ItemInformationAdBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ui.base.BaseFragment

class ReloadAdsCoroutine(
    private val holder: AdInfoHolder,
    private val fragment: BaseFragment<*>,
    private val scrollState: StateFlow<Int>
) {

    suspend operator fun invoke(): Nothing {
        // Resetting the flag makes the first pass always attempt to load an ad.
        holder.selected = false
        holder.selectedState.repeatWhileTrue {
            if (!holder.selected) {
                // The Boolean result is remembered, so a successful show is not repeated on later
                // passes.
                holder.selected = observeFragmentAd(
                    fragment,
                    "NewsNav",
                    (holder.binding as ItemInformationAdBinding).container,
                    "report",
                    AdConfigKeys.NAV_ALL_KEYS,
                    {
                        // Waits until the list's scrolling has stopped (state 0) and the holder is attached.
                        scrollState.first { position ->
                            if (position != 0) {
                                // Dragging or settling is rejected, so waiting continues.
                                false
                            } else {
                                // Suspends until the adapter marks the holder as attached to the
                                // window.
                                holder.selectedState.first { it }
                                // Layout is awaited on the main thread, without a redispatch if
                                // already there.
                                withContext(Dispatchers.Main.immediate) {
                                    ViewLayoutAwaiter(holder.itemView).invoke(this)
                                }
                                // This result decides whether first accepts the stopped state.
                                j_2.u(holder.itemView, null, 0.2f)
                            }
                        }
                    },
                    AdConfigLambda.SHOW_FULL
                )
            }
        }
    }
}
