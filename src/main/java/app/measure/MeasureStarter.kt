/*
 * Suspend wrapper that only calls the activity's observeCameraState.
 */
package app.measure

import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.MeasureStarter(activity: MeasureActivity) {
    activity.observeCameraState()
}
