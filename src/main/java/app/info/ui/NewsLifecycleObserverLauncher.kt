/*
 * Launches collection in the stored FlowScope and routes every value to a NewsStartedObserver,
 * which is bound to the lifecycle owner and the NewsBinding.
 */
package app.info.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LifecycleOwner
import flowutil.launchCollector
import flow.FlowScope
import ui.binding.NewsBinding

internal class NewsLifecycleObserverLauncher(
    private val scope: FlowScope,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val store: NewsBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Each invocation builds a new observer.
        launchCollector(scope, NewsStartedObserver(owner, store)::invoke)
    }
}
