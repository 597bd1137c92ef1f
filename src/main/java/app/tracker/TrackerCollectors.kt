package app.tracker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle as repeatOnLifecycleWhile
import java.text.DateFormat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.AdPairBinding
import ui.binding.BloodPressureTrackerBinding
import ui.binding.BloodSugarBinding
import ui.binding.BloodSugarTrackerBinding
import ui.binding.HeartRateTrackerBinding
import ui.binding.RangeBubbleBinding
import ui.binding.WaterIntakeBinding
import ui.binding.WeightTrackerBinding
import ui.widget.LoadingOverlay

// The launch blocks TrackerBindingInitializer starts for each tracker card (the continuation
// argument of its calls is unused): each follows one flow of TrackerTabViewModel while the card's
// view lives and redraws the card from the newest value.

/** Shows the card's veil while it has no records. */
private fun LoadingOverlay.asEmptyListener() = listener.TrackerListener { empty -> setBlurEnabled(empty) }

class HeartRateCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    completion: Continuation<*>?,
    private val binding: HeartRateTrackerBinding,
    private val range: RangeBubbleBinding,
    private val dateFormat: DateFormat,
    private val overlay: LoadingOverlay,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        formattedLaunchCoroutine(flow, owner, binding, range, dateFormat, overlay.asEmptyListener())
}

class WeightCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    completion: Continuation<*>?,
    private val binding: WeightTrackerBinding,
    private val range: RangeBubbleBinding,
    private val dateFormat: DateFormat,
    private val overlay: LoadingOverlay,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        formatLaunchCoroutine(flow, owner, binding, range, dateFormat, overlay.asEmptyListener())
}

class BloodPressureCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    completion: Continuation<*>?,
    private val binding: BloodPressureTrackerBinding,
    private val overlay: LoadingOverlay,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listener = overlay.asEmptyListener()
        flow.collectLatest { item ->
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, PressureChartUpdate(item, null, binding, listener))
        }
    }
}

class BloodSugarCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    completion: Continuation<*>?,
    private val binding: BloodSugarTrackerBinding,
    private val overlay: LoadingOverlay,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listener = overlay.asEmptyListener()
        flow.collectLatest { item ->
            owner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                SugarChartUpdate(item, null, binding as BloodSugarBinding, listener)
            )
        }
    }
}

/** Today's intake against the goal: value and progress. */
class WaterIntakeCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    completion: Continuation<*>?,
    private val binding: WaterIntakeBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lifecycleLaunchCoroutine(flow, owner, binding)
}

/** Whether the water goal is reached: the goal icon. */
class WaterGoalCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    completion: Continuation<*>?,
    private val binding: WaterIntakeBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchNestedCoroutine(flow, owner, binding)
}

/** Draws each (intake, goal) pair into the water card while the card is started; a newer pair replaces it. */
class NewsDataLifecycleCollector(
    private val owner: LifecycleOwner,
    private val binding: WaterIntakeBinding,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, SugarValueUpdate(value, null, binding))
    }
}

/**
 * The tracker tab's ad card. No ad network answers in this build, so the card stays collapsed
 * (an AdContainer shows nothing until an ad is put into it).
 */
class AdPairCoroutine(
    private val fragment: TrackerTabFragment,
    private val binding: AdPairBinding,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.first.visibility = android.view.View.GONE
    }
}

/** The step card: today's steps, distance and time against the goal. */
class StepSummaryCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    private val binding: ui.binding.TrackerSummaryBinding,
    private val fragment: TrackerTabFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchCollectCoroutine(flow, owner, binding, fragment)
}

/** Reads today's water records into the tracker view model. */
class TodayWaterLoader(private val fragment: TrackerTabFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = todayRangeCoroutine(fragment)
}

/**
 * repeatOnLifecycle for the app's Java suspend lambdas (sf.i_2 subclasses: the raw Function2 a
 * `suspend CoroutineScope.() -> Unit` compiles to).
 */
internal suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: Any) {
    @Suppress("UNCHECKED_CAST")
    val suspendBlock = block as suspend CoroutineScope.() -> Unit
    repeatOnLifecycleWhile(state, suspendBlock)
}
