/*
 * Ties report updates to an owner's lifecycle: under the STARTED threshold, reportUpdateCoroutine
 * runs for one item with the given repository, formats, binder and activity.
 */
package app.bloodsugar.report

import androidx.lifecycle.LifecycleOwner
import app.bloodpressure.ui.TagReportItemBinder
import com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportActivity
import ui.binding.ReportRepository
import uiutil.repeatWhileAtLeast

/**
 * Runs [reportUpdateCoroutine] for [item] while [owner] is at least STARTED.
 */
internal suspend fun reportLifecycleCollector(owner: LifecycleOwner, item: Any?, repository: ReportRepository, dateFormat: java.text.DateFormat, timeFormat: java.text.DateFormat, dataSource: TagReportItemBinder, activity: BloodSugarReportActivity) {
    val lifecycle: androidx.lifecycle.Lifecycle = owner.lifecycle
    val state: androidx.lifecycle.Lifecycle.State = androidx.lifecycle.Lifecycle.State.STARTED
    lifecycle.repeatWhileAtLeast(state) {
        // Every argument passes through unchanged; a null item is not checked here and goes
        // straight to reportUpdateCoroutine.
        reportUpdateCoroutine(item, repository, dateFormat, timeFormat, dataSource, activity)
    }
}
