package waterhistory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.water.history.DateRangeLabelUpdate
import app.water.history.HistoryVisibilityUpdate
import app.water.history.WaterHistoryAdapter
import com.gallarex.rate.ui.water.history.WaterHistoryActivity
import java.text.DateFormat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.ActivityWaterHistoryBinding

// The launch blocks of the water history screen (the continuation argument of its calls is
// unused): each follows one flow of the view model while the screen is started.

/** Shows each new list of records, or the empty layout. */
class HistoryCollectLambda(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    completion: Continuation<*>?,
    private val adapter: WaterHistoryAdapter,
    private val binding: ActivityWaterHistoryBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collectLatest { records ->
            @Suppress("UNCHECKED_CAST")
            owner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                HistoryVisibilityUpdate(records, null, adapter, binding) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}

/** Shows the chosen date range (all records while none is chosen). */
class DateFormatCollectLambda(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    completion: Continuation<*>?,
    private val binding: ActivityWaterHistoryBinding,
    private val activity: WaterHistoryActivity,
    private val dateFormat: DateFormat,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collectLatest { range ->
            @Suppress("UNCHECKED_CAST")
            owner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                DateRangeLabelUpdate(range, null, binding, activity, dateFormat) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
