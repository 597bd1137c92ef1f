/*
 * Bridges a coroutine-scope callback to launchCollector, so each value collected in the stored
 * FlowScope reaches a NewsStartedCollector bound to the lifecycle owner and InformationFragment.
 */
package app.info.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LifecycleOwner
import flowutil.launchCollector
import flow.FlowScope

internal class NewsLifecycleLauncher(
    private val scope: FlowScope,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val context: InformationFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Each invocation creates a new NewsStartedCollector and passes its invoke as a method
        // reference.
        launchCollector(scope, NewsStartedCollector(owner, context)::invoke)
    }
}
