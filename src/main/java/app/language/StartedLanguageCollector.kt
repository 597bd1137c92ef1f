/*
 * Each time the owner reaches STARTED, runs ToggleNavButtonsContinuation with the value and
 * binding; the block is cancelled on stop and restarted on the next start.
 */
package app.language

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ui.binding.ActivityLanguageBinding as LanguageBinding
import kotlinx.coroutines.CoroutineScope

internal suspend fun startedLanguageCollector(
    owner: LifecycleOwner,
    value: Any?,
    binding: LanguageBinding
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (ToggleNavButtonsContinuation(value, null, binding) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
