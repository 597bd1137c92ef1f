/*
 * Starts collection in the stored FlowScope so that each value reaches a
 * NewsStartedCollectorWithIds. That collector carries the lifecycle owner, NewsFragment,
 * NewsFeedAdapter and NewsBinding on to its lifecycle-bound update.
 */
package app.info.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LifecycleOwner
import app.home.tab.NewsFeedAdapter
import flowutil.launchCollector
import flow.FlowScope
import ui.binding.NewsBinding

internal class NewsLifecycleLauncherWithIds(
    private val scope: FlowScope,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val fragment: NewsFragment,
    private val adapter: NewsFeedAdapter,
    private val store: NewsBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Each invocation captures all four dependencies in a fresh collector.
        launchCollector(
            scope,
            NewsStartedCollectorWithIds(owner, fragment, adapter, store)::invoke,
        )
    }
}
