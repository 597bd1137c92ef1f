/*
 * Waits one second, completes the owner's controller, then calls dismissIfSafe; the class wraps
 * this as a coroutine body that ignores its scope.
 */
package app.dialogs

import app.tasks.dismissIfSafe
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun DelayedDismissTask(owner: ConfirmDialogFragment) {
    delay(1000L)
    // The controller is completed first, so anything awaiting it resumes whatever dismissIfSafe
    // does.
    owner.controller.complete(Unit)
    owner.dismissIfSafe()
}

/** The form ConfirmDialogFragment launches in its scope: runs DelayedDismissTask. */
class DelayedDismissTask(
    private val owner: ConfirmDialogFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedDismissTask(owner)
}
