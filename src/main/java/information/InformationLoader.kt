package information

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import ui.binding.KnowledgeDetailsBinding

/**
 * While the detail screen is started, shows each article [data] holds: InformationContentLoader
 * loads its image and HTML page from the assets into [binding].
 */
class InformationLoader(
    private val data: StateFlow<*>,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val binding: KnowledgeDetailsBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            data.collect { item -> InformationContentLoader(item, null, binding).k(Unit) }
        }
    }
}
