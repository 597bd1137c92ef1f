/*
 * Calls notifyState once per received signal until the channel closes, consuming the channel.
 */
package app.flow

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend fun drainStartEvents(events: ReceiveChannel<Unit>, tracker: ActivityTracker) {
    events.consumeEach {
        tracker.notifyState()
    }
}
