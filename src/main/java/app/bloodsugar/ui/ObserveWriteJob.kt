/*
 * A suspend function object whose invoke ignores its scope and passes the lifecycle owner, plus a
 * block running CollectRepositoryFlowJob for the dialog, to v2.f_2.H.
 */
package app.bloodsugar.ui

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveWriteJob(private val lifecycleOwner: LifecycleOwner, private val viewModel: BloodSugarProblemDialog, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        v2.f_2.H(lifecycleOwner) { CollectRepositoryFlowJob(viewModel).run() }
    }
}
