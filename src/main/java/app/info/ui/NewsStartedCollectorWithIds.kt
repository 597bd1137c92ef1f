/*
 * Receives one collected value and passes it, together with the NewsFragment, NewsFeedAdapter and
 * NewsBinding, to a TipsListUpdater that BundleUtil.repeatOnLifecycle runs against the owner's
 * lifecycle at STARTED.
 */
package app.info.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.home.tab.NewsFeedAdapter
import app.tasks.BundleUtil
import ui.binding.NewsBinding

internal class NewsStartedCollectorWithIds(
    private val owner: LifecycleOwner,
    private val fragment: NewsFragment,
    private val adapter: NewsFeedAdapter,
    private val store: NewsBinding,
) {
    suspend operator fun invoke(value: Any?) {
        val lifecycle = owner.lifecycle
        BundleUtil.repeatOnLifecycle(
            lifecycle,
            Lifecycle.State.STARTED,
            TipsListUpdater(value, null, fragment, adapter, store),
        )
    }
}
