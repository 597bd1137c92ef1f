/*
 * Runs a CameraShutdownJob for the activity's camera controller under withContext with kg.o1_2.b,
 * suspending until that job finishes.
 */
package app.measure

import camera.CameraShutdownJob
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.DispatchedTaskRunner(activity: MeasureActivity) {
    val controller = activity.cameraController
    withContext(kg.o1_2.b, CameraShutdownJob(controller, null))
}
