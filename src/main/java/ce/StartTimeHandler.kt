package ce

import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Restarts the measuring clock while no finger is on the camera (progress below 0), then passes
 * the progress on.
 */
class StartTimeHandler(private val startTime: Ref.LongRef) : suspend (FlowCollector<Float>, Float) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Float>, progress: Float) {
        if (progress < 0f) {
            startTime.element = SystemClock.elapsedRealtime()
        }
        collector.emit(progress)
    }
}
