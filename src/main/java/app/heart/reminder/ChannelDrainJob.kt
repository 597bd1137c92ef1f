/*
 * Runs queued ReminderManager actions on demand: each element received from source starts a pass
 * that polls pendingQueue under queueLock and calls each entry's action until poll returns null.
 */
package app.heart.reminder

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import app.flow.ScreenGuardState
import kotlin.concurrent.withLock
import kotlin.time.Duration.Companion.seconds

internal class ChannelDrainJob(
    private val source: ReceiveChannel<List<*>>,
    private val owner: ReminderManager
) {

    suspend fun run() {
        // Element contents are ignored, and the loop ends only when the channel is closed.
        for (ignored in source) {
            ScreenGuardState.activeScreen.first { it == null }
            // Each signal drains every queued entry, pausing between them.
            var entry = owner.queueLock.withLock { owner.pendingQueue.poll() }
            while (entry != null) {
                entry.action()
                delay(5.seconds)
                ScreenGuardState.activeScreen.first { it == null }
                entry = owner.queueLock.withLock { owner.pendingQueue.poll() }
            }
        }
    }
}
