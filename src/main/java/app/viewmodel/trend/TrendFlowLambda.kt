/*
 * Runs one suspend operation for a screen, picked by the fixed kind. Most branches get a
 * FlowCollector and an optional androidx Pair of Long bounds. With no pair they forward a
 * manager's stored flow; with a pair they forward a DAO query between the bounds. Kind 6 instead
 * starts ReloadAdsCoroutine in a child job and waits for it. The remaining kinds call the receiver
 * as a suspend function and emit its one result. Each call casts the receiver again, so a receiver
 * of the wrong type fails only when invoked.
 */
package app.viewmodel.trend

import androidx.core.util.Pair
import dispatch.MappedFlow
import app.health.dao.BloodPressureDao2
import app.health.dao.BloodSugarDao2
import app.health.dao.HeartRateDao2
import app.health.dao.WeightBmiDaoImpl
import app.home.tab.AdInfoHolder
import app.home.tab.ReloadAdsCoroutine
import com.gallarex.rate.ui.blood_pressure.history.HistoryViewModel
import com.gallarex.rate.ui.blood_pressure.trend.TrackerViewModel
import com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryViewModel
import com.gallarex.rate.ui.blood_sugar.trend.BloodSugarTrackerViewModel
import com.gallarex.rate.ui.heart.trend.HealthViewModel
import com.gallarex.rate.ui.water.history.WaterHistoryViewModel
import com.gallarex.rate.ui.water.trend.WaterTrackerViewModel
import com.gallarex.rate.ui.weight.history.WeightBMIHistoryViewModel
import com.gallarex.rate.ui.weight.trend.WeightBMITrackerViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ui.base.BaseFragment

/**
 * Suspend block shared by the history and trend screens; [kind] selects which one runs.
 * Kinds 0..10 switch between the stored flow and a date-range query, 6 launches a job and
 * waits for it, and 11..13 apply [receiver] as a transform and emit its result.
 */
class TrendFlowLambda(
    private val receiver: Any,
    private val kind: Int,
) : suspend (Any?, Any?) -> Unit {

    /** The form the callers use: the receiver in one of the first two places, null in the other. */
    constructor(first: Any?, second: Any?, kind: Int) : this(first ?: second!!, kind)

    /**
     * Type arguments of FlowCollector, Pair, StateFlow and the function types are erased, so these
     * casts check only the raw class and a mismatch in element types is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?) {
        // kind never changes for an instance, so every call takes the same branch; 13 and any
        // unlisted value fall to else.
        when (kind) {
            0 -> {
                val collector = p1 as FlowCollector<Any?>
                // The nullable cast lets a missing range through; a present pair gives the start
                // and end in that order, e.g. Pair(1000L, 2000L) leads to queryBetween(1000,
                // 2000).
                val pair = p2 as Pair<Long, Long>?
                val vm = receiver as HistoryViewModel
                val flow = when (pair) {
                    // The DAO is cast to the concrete class, so a different DAO implementation
                    // throws ClassCastException here, but only when a range is given.
                    null -> vm.bloodPressureManager.records
                    else -> (vm.bloodPressureDao as BloodPressureDao2).queryBetween(pair.first, pair.second)
                }
                // emitAll suspends until the chosen flow completes, so for a flow that keeps
                // emitting this call lasts until it is cancelled.
                collector.emitAll(flow)
            }

            // Same steps as kind 0, with the blood pressure tracker view model as receiver.
            1 -> {
                val collector = p1 as FlowCollector<Any?>
                val pair = p2 as Pair<Long, Long>?
                val vm = receiver as TrackerViewModel
                val flow = when (pair) {
                    null -> vm.bloodPressureManager.records
                    else -> (vm.bloodPressureDao as BloodPressureDao2).queryBetween(pair.first, pair.second)
                }
                collector.emitAll(flow)
            }

            // Blood sugar history: the stored flow, or the DAO's range query used as is.
            2 -> {
                val collector = p1 as FlowCollector<Any?>
                val pair = p2 as Pair<Long, Long>?
                val vm = receiver as BloodSugarHistoryViewModel
                val flow = when (pair) {
                    null -> vm.bloodSugarManager.bloodSugarFlow
                    else -> (vm.bloodSugarDao as BloodSugarDao2).observeBloodSugarBetween(pair.first, pair.second)
                }
                collector.emitAll(flow)
            }

            // Unlike kind 2, the range query here is wrapped in MappedFlow, and the DAO is reached
            // through the manager rather than the view model.
            3 -> {
                val collector = p1 as FlowCollector<Any?>
                val pair = p2 as Pair<Long, Long>?
                val vm = receiver as BloodSugarTrackerViewModel
                val flow = when (pair) {
                    null -> vm.bloodSugarManager.bloodSugarFlow
                    else -> MappedFlow(
                        (vm.bloodSugarManager.bloodSugarDao as BloodSugarDao2).observeBloodSugarBetween(
                            pair.first,
                            pair.second
                        ),
                        4
                    )
                }
                collector.emitAll(flow)
            }

            // Heart rate history, shaped like kind 0.
            4 -> {
                val collector = p1 as FlowCollector<Any?>
                val pair = p2 as Pair<Long, Long>?
                val vm = receiver as com.gallarex.rate.ui.heart.history.HistoryViewModel
                val flow = when (pair) {
                    null -> vm.heartRateManager.heartRateFlow
                    else -> (vm.heartRateDao as HeartRateDao2).observeHeartRateBetween(pair.first, pair.second)
                }
                collector.emitAll(flow)
            }

            // Here the stored flow is the one wrapped in MappedFlow, while the range query is
            // forwarded unwrapped.
            5 -> {
                val collector = p1 as FlowCollector<Any?>
                val pair = p2 as Pair<Long, Long>?
                val vm = receiver as HealthViewModel
                val flow = when (pair) {
                    null -> MappedFlow(vm.heartRateManager.heartRateFlow, 15)
                    else -> (vm.heartRateDao as HeartRateDao2).observeHeartRateBetween(pair.first, pair.second)
                }
                collector.emitAll(flow)
            }

            // Kind 6 expects an AdInfoHolder and a StateFlow<Int> rather than a collector and a
            // pair.
            6 -> {
                val holder = p1 as AdInfoHolder
                val state = p2 as StateFlow<Int>
                val vm = receiver as BaseFragment<*>
                // The new scope shares the caller's context, including its Job, so the job
                // launched in it is cancelled along with this call.
                val scope = CoroutineScope(coroutineContext)
                // The update object is itself called as a suspend function with no arguments.
                val update = ReloadAdsCoroutine(holder, vm, state)
                val job = scope.launch { update() }
                // join keeps invoke from returning until the update block has finished.
                job.join()
            }

            // Water kinds 7 and 8 call waterDao directly, without a cast to a concrete DAO.
            7 -> {
                val collector = p1 as FlowCollector<Any?>
                val pair = p2 as Pair<Long, Long>?
                val vm = receiver as WaterHistoryViewModel
                val flow = when (pair) {
                    null -> vm.waterManager.waters
                    else -> vm.waterDao.observeWaterBetween(pair.first, pair.second)
                }
                collector.emitAll(flow)
            }

            8 -> {
                val collector = p1 as FlowCollector<Any?>
                val pair = p2 as Pair<Long, Long>?
                val vm = receiver as WaterTrackerViewModel
                val flow = when (pair) {
                    null -> vm.waterManager.waters
                    else -> vm.waterDao.observeWaterBetween(pair.first, pair.second)
                }
                collector.emitAll(flow)
            }

            // Weight history wraps the range query in MappedFlow, while kind 10 forwards its range
            // query unwrapped.
            9 -> {
                val collector = p1 as FlowCollector<Any?>
                val pair = p2 as Pair<Long, Long>?
                val vm = receiver as WeightBMIHistoryViewModel
                val flow = when (pair) {
                    null -> vm.weightBMIManager.weightBmiFlow
                    else -> MappedFlow(
                        (vm.weightBMIManager.weightBmiDao as WeightBmiDaoImpl).getWeightsBetween(pair.first, pair.second),
                        9
                    )
                }
                collector.emitAll(flow)
            }

            10 -> {
                val collector = p1 as FlowCollector<Any?>
                val pair = p2 as Pair<Long, Long>?
                val vm = receiver as WeightBMITrackerViewModel
                val flow = when (pair) {
                    null -> vm.weightBMIManager.weightBmiFlow
                    else -> (vm.weightBMIDao as WeightBmiDaoImpl).getWeightsBetween(pair.first, pair.second)
                }
                collector.emitAll(flow)
            }

            // Kind 11 passes p2 unchanged as the single argument and emits exactly one value per
            // call.
            11 -> {
                val collector = p1 as FlowCollector<Any?>
                val blockFn = receiver as suspend (Any?) -> Any?
                collector.emit(blockFn(p2))
            }

            12 -> {
                val collector = p1 as FlowCollector<Any?>
                // p2 must be an array of at least three elements; a shorter one throws
                // ArrayIndexOutOfBoundsException and any extra elements are ignored, e.g.
                // arrayOf(a, b, c) calls method(a, b, c).
                val args = p2 as Array<Any?>
                val method = receiver as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(method(args[0], args[1], args[2]))
            }

            else -> {
                // Every kind not matched above comes here, so the receiver must be a two-argument
                // suspend function.
                val collector = p1 as FlowCollector<Any?>
                // Only the first two elements are used; an array with fewer than two throws
                // ArrayIndexOutOfBoundsException.
                val args = p2 as Array<Any?>
                val method = receiver as suspend (Any?, Any?) -> Any?
                collector.emit(method(args[0], args[1]))
            }
        }
    }
}
