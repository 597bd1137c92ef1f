/*
 * Passes the flow and a lambda to ag.h_2.o. For each value, the lambda builds a new
 * WeightHistoryLoader from the owner, view model, activity and date format, and runs it with that
 * value. invoke hands off to run without touching its scope, so the history screen can launch an
 * instance as a coroutine body through either constructor.
 */
package app.weight.history

import androidx.lifecycle.LifecycleOwner
import com.gallarex.rate.ui.weight.history.WeightBMIHistoryActivity
import ui.binding.BmiTrackerViewModel
import java.text.DateFormat

class WeightHistoryCollector(
    private val flow: kotlinx.coroutines.flow.Flow<*>,
    private val owner: LifecycleOwner,
    private val repository: BmiTrackerViewModel,
    private val activity: WeightBMIHistoryActivity,
    private val format: DateFormat,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    // The form the history screen launches it in (the continuation argument is unused).
    constructor(
        flow: kotlinx.coroutines.flow.Flow<*>,
        owner: LifecycleOwner,
        completion: kotlin.coroutines.Continuation<*>?,
        repository: BmiTrackerViewModel,
        activity: WeightBMIHistoryActivity,
        format: DateFormat,
    ) : this(flow, owner, repository, activity, format)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        ag.h_2.o(flow) { result ->
            WeightHistoryLoader(owner, repository, activity, format).run(result)
        }
    }
}
