/*
 * Collects clicks on one view through an unbuffered flow, so clicks arriving while the collector
 * is still busy are dropped.
 */
package app.ui

import android.view.View
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

internal class ClickCollector(
    private val view: View,
    private val action: suspend (Any) -> Unit,
) {
    suspend operator fun invoke() {
        callbackFlow(ViewClickFlow(view)::invoke)
            .buffer(0)
            .collect(BmiTrackerViewModel(action))
    }
}
