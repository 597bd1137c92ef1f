/*
 * Passes each value of a flow, with the lifecycle owner and language binding, to
 * startedLanguageCollector, run as a suspend lambda.
 */
package app.language

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.ActivityLanguageBinding as LanguageBinding
import kotlin.coroutines.Continuation

class CreatedLanguageLauncher(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    continuation: Continuation<Unit>?,
    private val binding: LanguageBinding
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // When a newer value arrives, collectLatest cancels the previous value's lifecycle loop.
    flow.collectLatest { value ->
        startedLanguageCollector(owner, value, binding)
    }
}
}
