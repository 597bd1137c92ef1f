/*
 * Serves as a callbackFlow producer: it sends each click on the view into the channel and clears
 * the listener when the flow closes.
 */
package app.ui

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ViewClickFlow(
    private val view: View,
) {
    suspend operator fun invoke(scope: ProducerScope<View>) {
        view.setOnClickListener {
            scope.trySend(it)
        }
        scope.awaitClose {
            view.setOnClickListener(null)
        }
    }
}
