/*
 * Keeps one report value rendered for as long as the lifecycle lives. reportRenderer runs each
 * time the owner enters STARTED, is cancelled when the owner drops below that state, and runs
 * again on the next start.
 */
package app.bloodpressure.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportActivity
import java.text.DateFormat
import ui.binding.ReportCardBinding

/**
 * Renders the report for [value] each time [lifecycleOwner] reaches STARTED.
 */
suspend fun startReport(
    value: Any?,
    lifecycleOwner: LifecycleOwner,
    repository: ReportCardBinding,
    dateFormat: DateFormat,
    timeFormat: DateFormat,
    labels: Array<String>,
    activity: BloodPressureReportActivity,
    listener: TagReportItemBinder,
) {
    with(
        lifecycleOwner.lifecycle
    ) {
        // Suspends until the lifecycle is destroyed, so this call blocks the caller's
        // collectLatest block until a newer value cancels it.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            reportRenderer(value, repository, dateFormat, timeFormat, labels, activity, listener)
        }
    }
}
