/*
 * Passes each value to updateProgress in order, cancelling the channel if collection ends early.
 */
package app.flow

import app.admodel.AdValue
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend fun emitProgressUpdates(
    updates: ReceiveChannel<AdValue>,
    tracker: ActivityTracker
) {
    updates.consumeEach {
        tracker.updateProgress(it)
    }
}
