package app.viewmodel.trend

import androidx.lifecycle.LifecycleOwner
import com.gallarex.rate.ui.blood_pressure.history.BloodPressureHistoryActivity
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import ui.binding.ToolbarListBinding

// The blocks that BloodPressureHistoryActivity launches, and the per-value blocks that run while
// the activity is STARTED. The unused Continuation parameters keep the activity's calls as they
// are written.

/** Shows every list of [flow] in the adapter (collectScope). */
class ScopeCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val adapter: BloodPressureHistoryAdapter,
    private val binding: ToolbarListBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectScope(flow, owner, adapter, binding)
}

/** Shows every date range of [flow] in the header (collectActivityScope). */
class ActivityScopeCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val binding: ToolbarListBinding,
    private val activity: BloodPressureHistoryActivity,
    private val dateFormat: DateFormat,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectActivityScope(flow, owner, binding, activity, dateFormat)
}

/** The list block: ListEmptyStateUpdater with one list. */
@Suppress("FunctionName")
internal fun HistoryListBlock(
    state: Any?,
    adapter: BloodPressureHistoryAdapter,
    binding: ToolbarListBinding,
): Function2<*, *, *> =
    ListEmptyStateUpdater(state, null, adapter, binding)

/** The header block: DateRangeTextUpdater with one date range. */
@Suppress("FunctionName")
internal fun HistoryActivityBlock(
    range: Any?,
    binding: ToolbarListBinding,
    activity: BloodPressureHistoryActivity,
    dateFormat: DateFormat,
): Function2<*, *, *> =
    DateRangeTextUpdater(range, null, binding, activity, dateFormat)
