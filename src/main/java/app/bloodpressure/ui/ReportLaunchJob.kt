/*
 * Passes every value emitted by a report flow to startReport, together with the same formatters,
 * labels, activity and item binder each time. The flow is collected with collectLatest, so a new
 * emission cancels the render still running for the previous value.
 */
package app.bloodpressure.ui

import androidx.lifecycle.LifecycleOwner
import com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportActivity
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.ReportCardBinding

/**
 * Collects the latest values of [flow] and renders each of them while started.
 */
suspend fun CoroutineScope.launchReport(
    flow: Flow<*>,
    lifecycleOwner: LifecycleOwner,
    repository: ReportCardBinding,
    dateFormat: DateFormat,
    timeFormat: DateFormat,
    labels: Array<String>,
    activity: BloodPressureReportActivity,
    listener: TagReportItemBinder,
) {
    // startReport does not return while the lifecycle lives, so each value stays active until the
    // next emission cancels it.
    flow.collectLatest { value ->
        startReport(
            value,
            lifecycleOwner,
            repository,
            dateFormat,
            timeFormat,
            labels,
            activity,
            listener,
        )
    }
}
