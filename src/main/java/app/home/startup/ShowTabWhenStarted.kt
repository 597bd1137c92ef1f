/*
 * Selects a home tab only once the activity is at least started; ShowTabWhenStarted wraps that as
 * a coroutine body holding the activity and tab index, and ignores its scope.
 */
package app.home.startup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import com.gallarex.rate.ui.home.HomeActivity

suspend inline fun HomeActivity.showTabWhenStarted(tabIndex: Int) {
    // Suspends until the lifecycle reaches STARTED, then runs selectTab right away while that
    // state holds.
    lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
        selectTab(tabIndex)
    }
}

/** showTabWhenStarted as the coroutine body HomeActivity launches. */
class ShowTabWhenStarted(
    private val activity: HomeActivity,
    private val tabIndex: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.showTabWhenStarted(tabIndex)
}
