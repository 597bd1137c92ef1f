/*
 * Receives one collected value and forwards it with the NewsBinding to a
 * PlaceholderVisibilityUpdater, which BundleUtil.repeatOnLifecycle runs at the STARTED state of
 * the owner's lifecycle.
 */
package app.info.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.tasks.BundleUtil
import ui.binding.NewsBinding

internal class NewsStartedObserver(
    private val owner: LifecycleOwner,
    private val store: NewsBinding,
) {
    suspend operator fun invoke(value: Any?) {
        val lifecycle = owner.lifecycle
        BundleUtil.repeatOnLifecycle(
            lifecycle,
            Lifecycle.State.STARTED,
            PlaceholderVisibilityUpdater(value, null, store),
        )
    }
}
