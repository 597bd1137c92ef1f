/*
 * Forwards each item collected from the FlowScope to startedObserveCoroutine, which builds a
 * ListSubmitCoroutine from the item and adapter.
 */
package app.tracker

import androidx.lifecycle.LifecycleOwner
import flowutil.collectIn
import app.home.tab.NewsFeedAdapter
import flow.FlowScope

suspend fun launchObserveCoroutine(scope:FlowScope, owner: LifecycleOwner, adapter: NewsFeedAdapter) {
    scope.collectIn { item ->
        startedObserveCoroutine(owner = owner, item = item, adapter = adapter)
    }
}
