/*
 * Collects the report's state flow only while the owner is at least started, and rebuilds the
 * header and tag list for each record it emits. The continuation argument is ignored. Collection
 * is cancelled when the owner drops below started, and restarts when the owner is started again.
 */
package ui.report

import app.bloodpressure.ui.TagReportItemBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.gallarex.rate.ui.heart.report.ReportActivity
import java.text.DateFormat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import ui.binding.ReportHeaderBinding

/**
 * While the report is started, hands each value of [result] (the record shown, or null) to
 * ReportDataBinder, which fills the header and the tag list.
 */
class ReportFlowCoroutine(
    private val result: StateFlow<*>,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val binding: ReportHeaderBinding,
    private val dateFormat: DateFormat,
    private val timeFormat: DateFormat,
    private val levelNames: Array<String>,
    private val adapter: TagReportItemBinder,
    private val activity: ReportActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. repeatOnLifecycle suspends here until the owner is
     * destroyed, so invoke returns only then.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A state flow hands its current value to each new collector. So after every restart
            // the header is bound again with the latest record, even if it has not changed. Each
            // value gets a fresh binder with a null continuation.
            result.collect { record ->
                ReportDataBinder(record, null, binding, dateFormat, timeFormat, levelNames, adapter, activity)
                    .invokeSuspend(Unit)
            }
        }
    }
}
