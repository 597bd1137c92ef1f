/*
 * A suspend function object whose invoke ignores its scope and passes the lifecycle owner, plus a
 * block running DelayedRefreshJob for the fragment, to v2.f_2.H.
 */
package app.bloodsugar.ui

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveReportJob(private val lifecycleOwner: LifecycleOwner, private val viewModel: MmProblemDialogFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        v2.f_2.H(lifecycleOwner) { DelayedRefreshJob(viewModel).run() }
    }
}
