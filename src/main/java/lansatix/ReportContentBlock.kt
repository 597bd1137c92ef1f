package lansatix

import app.bloodpressure.ui.TagReportItemBinder
import com.gallarex.rate.ui.weight.report.WeightBMIReportActivity
import databinding.LayoutWeightBmiHeaderBinding
import java.text.DateFormat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.binding.RangeBubbleBinding

/** The report's content block for one record: [WeightBmiRenderer] fills the header from it. */
@Suppress("UNCHECKED_CAST")
internal fun ReportContentBlock(
    state: Any?,
    completion: Continuation<*>?,
    levelBinding: RangeBubbleBinding,
    headerBinding: LayoutWeightBmiHeaderBinding,
    dateFormat: DateFormat,
    timeFormat: DateFormat,
    chartSink: TagReportItemBinder,
    activity: WeightBMIReportActivity,
): suspend CoroutineScope.() -> Unit =
    WeightBmiRenderer(state, completion, levelBinding, headerBinding, dateFormat, timeFormat, chartSink, activity)
        as suspend CoroutineScope.() -> Unit

/**
 * The form the report screen launches: collects the report's record flow in the screen's
 * lifecycle (the continuation argument is unused).
 */
class ReportFlowSuspend(
    private val flow: kotlinx.coroutines.flow.Flow<*>,
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    completion: Continuation<*>?,
    private val levelBinding: RangeBubbleBinding,
    private val headerBinding: LayoutWeightBmiHeaderBinding,
    private val dateFormat: DateFormat,
    private val timeFormat: DateFormat,
    private val chartSink: TagReportItemBinder,
    private val activity: WeightBMIReportActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) =
        ReportFlowSuspend(lifecycleOwner, flow, levelBinding, headerBinding, dateFormat, timeFormat, chartSink, activity)
}
