package app.settings2

import androidx.lifecycle.LifecycleOwner
import flowops.collectInScope
import ui.binding.ItemSource

/**
 * Collects [scope] and hands each value to [itemCollector].
 */
internal suspend fun itemLoader(scope: flowtypes.FlowScope, owner: LifecycleOwner, tv: ItemSource) {
    // Every collected value goes to itemCollector with the same view.
    scope.collectInScope { item->
        itemCollector(owner, tv, item)
    }
}
