/*
 * Passes the flow and a lambda to ag.h_2.o. For each value, the lambda builds a new
 * LifecycleCollector from the same owner, adapter and model, and awaits it with that value. invoke
 * delegates to run without using its scope, so an instance can be launched directly as a coroutine
 * body.
 */
package app.weight.history

import androidx.lifecycle.LifecycleOwner
import app.viewmodel.trend.BloodPressureHistoryAdapter
import ui.binding.BmiTrackerViewModel

class WeightFlowCollector(
    private val flow: kotlinx.coroutines.flow.Flow<*>,
    private val owner: LifecycleOwner,
    private val adapter: BloodPressureHistoryAdapter,
    private val model: BmiTrackerViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // The form the history screen launches it in (the continuation argument is unused).
    constructor(
        flow: kotlinx.coroutines.flow.Flow<*>,
        owner: LifecycleOwner,
        completion: kotlin.coroutines.Continuation<*>?,
        adapter: BloodPressureHistoryAdapter,
        model: BmiTrackerViewModel,
    ) : this(flow, owner, adapter, model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        ag.h_2.o(flow) { result ->
            LifecycleCollector(owner, adapter, model)(result)
        }
    }
}
