/*
 * A suspend block that, when invoked with any coroutine scope, closes the measuring activity's
 * camera through its controller; the continuation argument is ignored.
 */
package app.measure

import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ActivityTaskStarter(
    private val activity: MeasureActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val controller = activity.cameraController
    controller.closeCamera()
}
}
