package app.heartrate.dialog

import androidx.lifecycle.LifecycleOwner

class GradeObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val source: HeartRateProblemDialogFragment
) {

    suspend fun run() {
        // The block builds a new GradeWorker each time it runs.
        v2.f_2.H(lifecycleOwner) { GradeWorker(source).run() }
    }
}
