package bloodpressure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.bloodpressure2.DateLabelUpdate
import app.bloodpressure2.DiastolicValueUpdate
import app.bloodpressure2.LevelRangeUpdate
import app.bloodpressure2.PulseValueUpdate
import app.bloodpressure2.SystolicValueUpdate
import com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditFragment
import databinding.FragmentBloodPressureEditBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

// The blocks that BloodPressureEditFragment launches in its view's lifecycle scope: while the view
// is at least STARTED each collects one state of the view model and hands every value to the
// update that puts it on the form (the newest value wins). The unused Continuation parameter keeps
// the fragment's calls as they are written.

/** Runs [update] for every value of [flow] while [owner] is at least STARTED. */
internal suspend fun collectWhileStarted(
    flow: Flow<*>,
    owner: LifecycleOwner,
    update: (Any?) -> Function2<Any?, Any?, Any?>,
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collectLatest { value ->
            @Suppress("UNCHECKED_CAST")
            val block = update(value) as suspend CoroutineScope.() -> Unit
            block(this@repeatOnLifecycle)
        }
    }
}

class DatetimeCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: BloodPressureEditFragment,
    private val binding: FragmentBloodPressureEditBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        collectWhileStarted(flow, owner) { DateLabelUpdate(it, null, fragment, binding) }
}

class SystolicCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val binding: FragmentBloodPressureEditBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        collectWhileStarted(flow, owner) { SystolicValueUpdate(it, null, binding) }
}

class DiastolicCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val binding: FragmentBloodPressureEditBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        collectWhileStarted(flow, owner) { DiastolicValueUpdate(it, null, binding) }
}

class PulseCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val binding: FragmentBloodPressureEditBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        collectWhileStarted(flow, owner) { PulseValueUpdate(it, null, binding) }
}

class LevelCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val binding: FragmentBloodPressureEditBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        collectWhileStarted(flow, owner) { LevelRangeUpdate(it, null, binding) }
}
