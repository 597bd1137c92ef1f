package app.flow

import app.model.ProgressUpdate
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend fun emitProgressUpdates(
    updates: ReceiveChannel<ProgressUpdate>,
    tracker: ActivityTracker
) {
    // Each update is forwarded in order; the channel is cancelled when this returns.
    updates.consumeEach {
        tracker.updateProgress(it)
    }
}
