/*
 * Redraws the date and time text from each emitted record using the given date and time formats.
 */
package app.heart.water

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.tracker2.WaterRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ui.binding.ActivityDetailBinding
import java.text.DateFormat

/**
 * Collects the latest value and formats it while the owner is started.
 */
private suspend fun WaterDateCollector(
    scope: Flow<WaterRecord>,
    lifecycleOwner: LifecycleOwner,
    ownerState: ActivityDetailBinding,
    dateFormat: DateFormat,
    timeFormat: DateFormat
) {
    scope.collectLatest { data ->
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // repeatOnLifecycle reruns this update each time the owner returns to STARTED, so the
            // text refreshes after the screen comes back, and a newer record cancels the loop
            // through collectLatest.
            app.heart.water.DateTextUpdater(data, null, ownerState, dateFormat, timeFormat).invokeSuspend(Unit)
        }
    }
}
