package app.info.ui

import androidx.lifecycle.LifecycleOwner
import flowutil.launchCollector
import flow.FlowScope

internal class NewsLifecycleLauncher(
    private val scope: FlowScope,
    private val owner: LifecycleOwner,
    private val context: InformationFragment,
) {
    suspend operator fun invoke() {
        // A new NewsStartedCollector is built for each launch, and its invoke becomes the
        // collector callback.
        launchCollector(scope, NewsStartedCollector(owner, context)::invoke)
    }
}
