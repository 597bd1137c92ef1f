package app.info.ui

import androidx.lifecycle.LifecycleOwner
import app.home.tab.NewsFeedAdapter
import flowutil.launchCollector
import flow.FlowScope
import ui.binding.NewsBinding

internal class NewsLifecycleLauncherWithIds(
    private val scope: FlowScope,
    private val owner: LifecycleOwner,
    private val fragment: NewsFragment,
    private val adapter: NewsFeedAdapter,
    private val store: NewsBinding,
) {
    suspend operator fun invoke() {
        // The collector's invoke runs on the given scope, and all four dependencies are fixed when
        // this launcher is constructed.
        launchCollector(
            scope,
            NewsStartedCollectorWithIds(owner, fragment, adapter, store)::invoke,
        )
    }
}
