package combine

import kotlin.coroutines.Continuation

/**
 * The transform of the news page's combine (merged by the optimiser; kind 3): the category's
 * articles paired with the source of the latest refresh, as TipsListUpdater reads them.
 */
class PageStateCombiner(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(items: Any?, source: Any?): Any? = Pair(items, source)
}
