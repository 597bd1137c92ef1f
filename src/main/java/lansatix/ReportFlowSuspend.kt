/*
 * Keeps a weight and BMI report view in step with a flow. Each value is rendered by
 * ReportContentBlock, together with the bindings, formatters and activity, while the lifecycle is
 * at least STARTED.
 */
package lansatix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.bloodpressure.ui.TagReportItemBinder
import ui.binding.RangeBubbleBinding
import databinding.LayoutWeightBmiHeaderBinding as ReportRepository
import com.gallarex.rate.ui.weight.report.WeightBMIReportActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import java.text.DateFormat

/**
 * 对 flow 的每个最新值，在 STARTED 状态下重复执行
 */
internal suspend fun ReportFlowSuspend(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<*>,
    viewModel: RangeBubbleBinding,
    repository: ReportRepository,
    dateFormat: DateFormat,
    timeFormat: DateFormat,
    bmiData: TagReportItemBinder,
    activity: WeightBMIReportActivity,
) {
    // collectLatest cancels the pending repeatOnLifecycle call when a new value arrives, so only
    // the newest value's block stays active.
    flow.collectLatest {
        // The block restarts each time the owner returns to STARTED and is cancelled when it drops
        // below, so one value may render many times.
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ReportContentBlock(
                it,
                null,
                viewModel,
                repository,
                dateFormat,
                timeFormat,
                bmiData,
                activity
            )
        )
    }
}
