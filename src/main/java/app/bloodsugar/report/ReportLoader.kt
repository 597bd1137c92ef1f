/*
 * Connects a flow scope to the lifecycle-bound report update by passing each collected value as
 * the item of reportLifecycleCollector.
 */
package app.bloodsugar.report

import androidx.lifecycle.LifecycleOwner
import app.bloodpressure.ui.TagReportItemBinder
import com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportActivity
import flowops.collectInScope
import ui.binding.ReportRepository

/**
 * Collects [scope] and hands each value to [reportLifecycleCollector].
 */
internal suspend fun reportLoader(scope: flowtypes.FlowScope, owner: LifecycleOwner, repository: ReportRepository, dateFormat: java.text.DateFormat, timeFormat: java.text.DateFormat, dataSource: TagReportItemBinder, activity: BloodSugarReportActivity) {
    // Values are not filtered or mapped, so null or repeated states reach the collector as they
    // are, always with the same owner and formats.
    scope.collectInScope { state->
        reportLifecycleCollector(owner, state, repository, dateFormat, timeFormat, dataSource, activity)
    }
}
