/*
 * Builds a MeasureGuideLauncher from the flow, job, guide dialog fragment and activity, then
 * passes it with the owner's lifecycle to v2.f_2.G, suspending until that call returns.
 */
package app.measure

import androidx.lifecycle.LifecycleOwner
import app.measure2.MeasureGuideDialogFragment
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LifecycleFlowCollector(
    owner: LifecycleOwner,
    flow: kotlinx.coroutines.flow.Flow<*>,
    scope: kotlinx.coroutines.Job,
    viewModel: MeasureGuideDialogFragment,
    activity: MeasureActivity
) {
    val lifecycle = owner.lifecycle
    val launcher = MeasureGuideLauncher(flow, null, scope, viewModel, activity)
    v2.f_2.G(lifecycle, launcher)
}
