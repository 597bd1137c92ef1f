/*
 * A coroutine body that, when invoked, passes its lifecycle owner and a block to v2.f_2.H; the
 * block creates and runs a GradeWorker for the fragment.
 */
package app.heartrate.dialog

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GradeObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val source: HeartRateProblemDialogFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        v2.f_2.H(lifecycleOwner) { GradeWorker(source).run() }
    }
}
