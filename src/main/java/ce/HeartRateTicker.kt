package ce

import android.os.SystemClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [Unit] repeatedly, waiting until [intervalMs] milliseconds have passed since the
 * start of each emission before the next one.
 *
 * The wait is a busy loop on [SystemClock.elapsedRealtime] that only checks for cancellation.
 */
class HeartRateTicker(private val intervalMs: Long) {

    /**
     * This never returns normally and ends only through cancellation or an exception.
     */
    suspend fun run(collector: FlowCollector<Unit>) {
        while (true) {
            // The deadline is fixed before emitting. A collector slower than the interval
            // therefore gets no wait at all.
            val target = SystemClock.elapsedRealtime() + intervalMs
            collector.emit(Unit)
            // Spin until the deadline is reached, staying cancellable.
            while (SystemClock.elapsedRealtime() < target) coroutineContext.ensureActive()
        }
    }
}
