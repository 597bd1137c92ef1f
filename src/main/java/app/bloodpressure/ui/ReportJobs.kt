package app.bloodpressure.ui

import androidx.lifecycle.LifecycleOwner
import com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportActivity
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import ui.binding.ReportCardBinding

/**
 * The block that BloodPressureReportActivity launches: [launchReport] over the view model's
 * record. The unused Continuation parameter keeps the activity's call as it is written.
 */
class ReportLaunchJob(
    private val flow: Flow<*>,
    private val lifecycleOwner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val binding: ReportCardBinding,
    private val dateFormat: DateFormat,
    private val timeFormat: DateFormat,
    private val labels: Array<String>,
    private val activity: BloodPressureReportActivity,
    private val listener: TagReportItemBinder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.launchReport(flow, lifecycleOwner, binding, dateFormat, timeFormat, labels, activity, listener)
}

/** Fills the report card from one record (null: the defaults) through BloodPressureReportRenderer. */
internal suspend fun CoroutineScope.reportRenderer(
    value: Any?,
    binding: ReportCardBinding,
    dateFormat: DateFormat,
    timeFormat: DateFormat,
    labels: Array<String>,
    activity: BloodPressureReportActivity,
    listener: TagReportItemBinder,
) {
    @Suppress("UNCHECKED_CAST")
    val render = BloodPressureReportRenderer(value, null, binding, timeFormat, dateFormat, labels, activity, listener)
        as suspend CoroutineScope.() -> Unit
    render(this)
}
