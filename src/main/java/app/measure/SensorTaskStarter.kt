/*
 * Suspend wrapper that closes the measuring activity's camera through its camera controller.
 */
package app.measure

import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SensorTaskStarter(activity: MeasureActivity) {
    val controller = activity.cameraController
    controller.closeCamera()
}
