package app.info.ui

import androidx.lifecycle.LifecycleOwner
import flowutil.launchCollector
import flow.FlowScope
import ui.binding.NewsBinding

internal class NewsLifecycleObserverLauncher(
    private val scope: FlowScope,
    private val owner: LifecycleOwner,
    private val store: NewsBinding,
) {
    suspend operator fun invoke() {
        // A new observer is built on each invoke, bound to this owner and binding.
        launchCollector(scope, NewsStartedObserver(owner, store)::invoke)
    }
}
