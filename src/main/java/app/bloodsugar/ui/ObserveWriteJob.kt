package app.bloodsugar.ui

import androidx.lifecycle.LifecycleOwner

class ObserveWriteJob(private val lifecycleOwner: LifecycleOwner, private val viewModel: EditingFlagDialog) {
    suspend fun run() {
        // A new CollectRepositoryFlowJob is built each time the block runs.
        v2.f_2.H(lifecycleOwner) { CollectRepositoryFlowJob(viewModel).run() }
    }
}
