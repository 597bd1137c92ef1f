/*
 * Runs genderIconSuspend for one collected item, with the ItemSource and option strings, under the
 * owner's STARTED lifecycle threshold.
 */
package app.settings2

import androidx.lifecycle.LifecycleOwner
import ui.binding.ItemSource
import uiutil.repeatWhileAtLeast

/**
 * Runs [genderIconSuspend] for [item] while [owner] is at least STARTED.
 */
internal suspend fun dataCollector(owner: LifecycleOwner, tv: ItemSource, options: Array<String>, item: Any?) {
    val lifecycle: androidx.lifecycle.Lifecycle = owner.lifecycle
    val state: androidx.lifecycle.Lifecycle.State = androidx.lifecycle.Lifecycle.State.STARTED
    lifecycle.repeatWhileAtLeast(state) {
        // The options array is passed unchanged, and this function does not check it for
        // emptiness.
        genderIconSuspend(item, tv, options)
    }
}
