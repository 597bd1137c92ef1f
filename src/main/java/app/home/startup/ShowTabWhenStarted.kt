package app.home.startup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import com.gallarex.rate.ui.home.HomeActivity

suspend inline fun HomeActivity.showTabWhenStarted(tabIndex: Int) {
    // Suspends until the lifecycle is at least STARTED, then selects the tab.
    lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
        selectTab(tabIndex)
    }
}
