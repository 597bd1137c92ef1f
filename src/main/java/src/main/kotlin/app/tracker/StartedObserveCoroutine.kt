/*
 * For one item, androidx repeatOnLifecycle starts ListSubmitCoroutine on each STARTED, cancels it
 * below STARTED, and returns only once the lifecycle is destroyed.
 */
package app.tracker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.home.tab.NewsFeedAdapter

suspend fun startedObserveCoroutine(owner: LifecycleOwner, item: Any?, adapter: NewsFeedAdapter) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, ListSubmitCoroutine(item, adapter))

}
