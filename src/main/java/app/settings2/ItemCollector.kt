package app.settings2

import androidx.lifecycle.LifecycleOwner
import ui.binding.ItemSource
import uiutil.repeatWhileAtLeast

/**
 * Runs [ageTextSuspend] for [item] while [owner] is at least STARTED.
 */
internal suspend fun itemCollector(owner: LifecycleOwner, tv: ItemSource, item: Any?) {
    val lifecycle: androidx.lifecycle.Lifecycle = owner.lifecycle
    val state: androidx.lifecycle.Lifecycle.State = androidx.lifecycle.Lifecycle.State.STARTED
    lifecycle.repeatWhileAtLeast(state) {
        // Only the item and target view are passed; unlike the gender path, no option list.
        ageTextSuspend(item, tv)
    }
}
