package app.bloodsugar

import androidx.lifecycle.LifecycleOwner
import app.viewmodel.trend.BloodPressureHistoryAdapter
import com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryActivity
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import ui.binding.ActivityBloodSugarHistoryBinding

// The blocks that BloodSugarHistoryActivity launches. The unused Continuation parameters keep the
// activity's calls as they are written.

/** Shows every list of [flow] in the adapter (loadFlowCollector). */
class LoadFlowCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val adapter: BloodPressureHistoryAdapter,
    private val binding: ActivityBloodSugarHistoryBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadFlowCollector(flow, owner, adapter, binding)
}

/** Shows every date range of [flow] in the header (historyLoader). */
class HistoryLoader(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val binding: ActivityBloodSugarHistoryBinding,
    private val activity: BloodSugarHistoryActivity,
    private val dateFormat: DateFormat,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = historyLoader(flow, owner, binding, activity, dateFormat)
}
