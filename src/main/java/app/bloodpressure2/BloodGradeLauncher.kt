package app.bloodpressure2

import ai.AnalyticsInstance
import androidx.lifecycle.LifecycleOwner
import app.sheet.FocusAwareActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The blood-pressure level sheet's counterpart of the heart-rate sheet's GradeObserver and
 * GradeWorker: while the sheet's view is at least STARTED, waits until the screen under it has
 * window focus (FocusAwareActivity.focusState), then logs the sheet's exposure event.
 */
class BloodGradeLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val dialog: BloodPressureProblemDialog,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        v2.f_2.H(lifecycleOwner) {
            (dialog.requireActivity() as FocusAwareActivity).focusState.first { it == true }
            androidx.activity.b_2.t(AnalyticsInstance, emptyArray<Any>(), null, "BloodGrade_EP")
        }
    }
}
