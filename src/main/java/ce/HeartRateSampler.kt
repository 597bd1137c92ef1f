package ce

import de.HeartRateSensor
import kotlin.jvm.internal.Ref

/**
 * Passes each new frame on and tells the data source whether a finger covers the camera.
 */
class HeartRateSampler(
    private val viewModel: MeasureDataSource,
    private val startTime: Ref.LongRef,
) : suspend (HeartRateSensor.Frame) -> HeartRateSensor.Frame {
    override suspend fun invoke(frame: HeartRateSensor.Frame): HeartRateSensor.Frame {
        viewModel.fingerCovered.value = frame.isCovered
        return frame
    }
}
