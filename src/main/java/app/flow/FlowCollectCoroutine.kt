/*
 * Passes each received ad record to countAdShow, in order, until the channel closes.
 */
package app.flow

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend fun collectAdRecords(
    events: ReceiveChannel<AdRecord>,
    reporter: ActivityTracker
) {
    events.consumeEach {
        reporter.countAdShow(it)
    }
}
