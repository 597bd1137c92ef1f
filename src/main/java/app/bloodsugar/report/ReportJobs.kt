package app.bloodsugar.report

import androidx.lifecycle.LifecycleOwner
import app.bloodpressure.ui.TagReportItemBinder
import com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportActivity
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import ui.binding.LayoutBloodSugarReportHeaderBinding

/**
 * The block that BloodSugarReportActivity launches: [reportLoader] over the view model's record.
 * The unused Continuation parameter keeps the activity's call as it is written.
 */
class ReportLoader(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val binding: LayoutBloodSugarReportHeaderBinding,
    private val dateFormat: DateFormat,
    private val timeFormat: DateFormat,
    private val tags: TagReportItemBinder,
    private val activity: BloodSugarReportActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        reportLoader(flow, owner, binding, dateFormat, timeFormat, tags, activity)
}

/** Fills the report head from one record (null: the defaults) through ReportUpdateCoroutine. */
internal suspend fun CoroutineScope.reportUpdateCoroutine(
    item: Any?,
    binding: LayoutBloodSugarReportHeaderBinding,
    dateFormat: DateFormat,
    timeFormat: DateFormat,
    tags: TagReportItemBinder,
    activity: BloodSugarReportActivity,
) {
    @Suppress("UNCHECKED_CAST")
    val update = ReportUpdateCoroutine(item, null, binding, dateFormat, timeFormat, tags, activity)
        as suspend CoroutineScope.() -> Unit
    update(this)
}
