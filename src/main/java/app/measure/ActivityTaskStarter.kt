package app.measure

import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Closes the camera on the calling coroutine, without switching dispatcher.
 */
suspend fun CoroutineScope.ActivityTaskStarter(activity: MeasureActivity) {
    val controller = activity.cameraController
    controller.closeCamera()
}
