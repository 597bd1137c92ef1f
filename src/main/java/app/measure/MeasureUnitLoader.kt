/*
 * load closes the activity's camera through its cameraController and does nothing else.
 */
package app.measure

import com.gallarex.rate.ui.heart.measure.MeasureActivity

class MeasureUnitLoader(
    private val activity: MeasureActivity,
) {
    suspend fun load() {
        with(MeasureActivity) { activity.cameraController.closeCamera() }
    }
}
