package app

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the app is ready to post scheduled reminders. The hourly scheduler waits on [ready]
 * before it queues each reminder; a screen that must not be interrupted sets it to false while it
 * shows and back to true when it is gone.
 */
object AppState {
    @JvmField
    val ready: MutableStateFlow<Boolean> = MutableStateFlow(true)
}
