package app.settings2

import androidx.lifecycle.LifecycleOwner
import flowops.collectInScope
import ui.binding.ItemSource

/**
 * Collects [scope] and hands each value to [dataCollector].
 */
internal suspend fun dataLoader(scope: flowtypes.FlowScope, owner: LifecycleOwner, tv: ItemSource, options: Array<String>) {
    // Every collected value goes to dataCollector with the same view and options.
    scope.collectInScope { item->
        dataCollector(owner, tv, options, item)
    }
}
