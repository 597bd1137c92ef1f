package app.dialogs

import app.tasks.dismissIfSafe
import kotlinx.coroutines.delay

suspend fun DelayedDismissTask(owner: ConfirmDialogFragment) {
    // Emits the event and dismisses one second after this starts.
    delay(1000L)
    owner.dialogEventsVMK.b0(Unit)
    owner.dismissIfSafe()
}
