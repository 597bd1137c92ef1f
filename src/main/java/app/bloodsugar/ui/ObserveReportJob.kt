package app.bloodsugar.ui

import androidx.lifecycle.LifecycleOwner

class ObserveReportJob(private val lifecycleOwner: LifecycleOwner, private val viewModel: BloodSugarProblemDialog) {
    suspend fun run() {
        // A new DelayedRefreshJob is built each time the block runs.
        v2.f_2.H(lifecycleOwner) { DelayedRefreshJob(viewModel).run() }
    }
}
