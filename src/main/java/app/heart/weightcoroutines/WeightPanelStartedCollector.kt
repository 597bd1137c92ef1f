/*
 * Takes a value the caller has already obtained, which may be null, rather than using a scope, and
 * gives it to ObserveDialogTitle under repeatOnState at STARTED.
 */
package app.heart.weightcoroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import lifecycleext.repeatOnState
import ui.binding.MainContentBinding

internal suspend fun WeightPanelStartedCollector(
    value: Any?,
    lifecycleOwner: LifecycleOwner,
    weightMainLayoutBinding: MainContentBinding) = lifecycleOwner.lifecycle.repeatOnState(
    Lifecycle.State.STARTED,
    ObserveDialogTitle(value, weightMainLayoutBinding)
)
