package app.home.tab

import app.health.InfoCatalog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.HomeMenuBinding
import kotlin.coroutines.Continuation

/**
 * The home feed: for each home state (the stored settings, e.g. a new language) the bundled
 * articles, with the feed's ad row, go to the adapter while the view is started
 * (ObserveNewsCoroutine).
 */
class InformationCollector(
    private val homeState: Flow<*>,
    private val fragment: HomeTabFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val adapter: NewsFeedAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = fragment.viewLifecycleOwner
        homeState.collectLatest {
            ObserveNewsCoroutine(owner, adapter)(InfoCatalog.insertAds(InfoCatalog.allItems, fragment))
        }
    }
}

/**
 * The header's state while the view lives. In this version the header holds no state of its own
 * (its cards only open their screens), so there is nothing to collect.
 */
class HeaderStateCollector(
    @Suppress("unused") private val fragment: HomeTabFragment,
    @Suppress("unused") private val binding: HomeMenuBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = Unit
}
