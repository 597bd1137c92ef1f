package app.heart.weightcoroutines

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The weight problem sheet's job, launched in its view's scope: runs ReadyWaitLauncher. */
class DialogLifecycleJob(
    private val lifecycleOwner: LifecycleOwner,
    private val dialog: WeightBmiProblemDialog,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReadyWaitLauncher(lifecycleOwner, dialog)
}
