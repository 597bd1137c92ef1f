package app.language

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.LanguageBinding

suspend fun createdLanguageLauncher(
    scope: CoroutineScope,
    flow: Flow<Any?>,
    owner: LifecycleOwner,
    binding: LanguageBinding
) {
    // A new value cancels the previous STARTED loop, so only the newest value is applied.
    flow.collectLatest { value ->
        startedLanguageCollector(owner, value, binding)
    }
}
