/*
 * Receives one collected value and hands it, together with the InformationFragment, to a
 * SelectedPageUpdater that BundleUtil.repeatOnLifecycle runs at the STARTED state.
 */
package app.info.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.tasks.BundleUtil

internal class NewsStartedCollector(
    private val owner: LifecycleOwner,
    private val context: InformationFragment,
) {
    suspend operator fun invoke(value: Any?) {
        val lifecycle = owner.lifecycle
        BundleUtil.repeatOnLifecycle(
            lifecycle,
            Lifecycle.State.STARTED,
            SelectedPageUpdater(value, null, context),
        )
    }
}
