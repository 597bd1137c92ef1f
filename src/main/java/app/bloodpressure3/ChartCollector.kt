package app.bloodpressure3

import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.tracker2.BloodPressureRecord
import com.ratemeasure.heart.R
import java.text.DateFormat
import ui.widget.LoadingOverlay
import listener.TrackerListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import ui.binding.PressureChartBinding

suspend fun Flow<*>.collectChart(
    owner: LifecycleOwner, chartManager: TrackerListener, binding: PressureChartBinding
) {
    // collectLatest cancels an unfinished render when a newer value arrives, so only the latest is
    // drawn.
    collectLatest { value ->
        renderChart(value, owner, chartManager, binding)
    }
}

/** The veil over the chart as the listener of "no records": shown while there are none. */
fun LoadingOverlay.asEmptyListener() = TrackerListener { empty -> setBlurEnabled(empty) }

/** A compiled suspend block of the project (a SuspendLambda taking the scope) as a coroutine block. */
@Suppress("UNCHECKED_CAST")
fun Function2<*, *, *>.asBlock() = this as suspend CoroutineScope.() -> Unit

/** Switches the screen between its empty and populated states (EmptyStateUpdate) while started. */
private suspend fun renderChart(
    value: Any?, owner: LifecycleOwner, chartManager: TrackerListener, binding: PressureChartBinding
) {
    val isEmpty = (value as List<*>).isEmpty()
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, EmptyStateUpdate(isEmpty, null, chartManager, binding).asBlock())
}

/** Writes the chosen range into the date selector; with none chosen, from time 0 to now. */
suspend fun Flow<*>.collectLevels(
    owner: LifecycleOwner, binding: PressureChartBinding, activity: TrendFragment, mediumDateFormat: DateFormat
) {
    collectLatest { value ->
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val range = value as Pair<*, *>?
            val start = range?.first ?: 0L
            val end = range?.second ?: System.currentTimeMillis()
            binding.dateSelector.text =
                activity.getString(R.string._s_to_s, mediumDateFormat.format(start), mediumDateFormat.format(end))
        }
    }
}

/**
 * Draws the records of the chosen range as bars, one per record in list order, or the sample
 * readings while there are none at all (ChartUpdateLambda). The first time there are bars the
 * last one is highlighted; whenever none ends up highlighted, the fragment selects the latest.
 * Drawn again when the sample flag turns, which can come after the records it follows.
 */
suspend fun Flow<*>.collectRange(owner: LifecycleOwner, binding: PressureChartBinding, activity: TrendFragment) {
    combine(this, activity.viewModel.sampleMode.stateFlow) { value, _ -> value }.collectLatest { value ->
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, ChartUpdateLambda(value, null, activity, binding).asBlock())
    }
}

/**
 * Shows the bubble of the selected record (the one of the chart's records whose id was selected),
 * or hides it when none is (SelectedBubbleUpdate): a tap on the bubble opens the record's report,
 * its delete button asks before deleting the record.
 */
suspend fun Flow<kotlin.Pair<*, *>>.collectSelection(
    owner: LifecycleOwner, binding: PressureChartBinding, activity: TrendFragment
) {
    collectLatest { (records, id) ->
        val record = (records as List<*>).firstOrNull { (it as BloodPressureRecord).id == id }
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, SelectedBubbleUpdate(record, null, activity, binding).asBlock())
    }
}
