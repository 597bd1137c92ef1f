/*
 * Suspend wrapper that starts the activity's camera preview on the given SurfaceTexture.
 */
package app.measure

import android.graphics.SurfaceTexture
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SurfaceTextureCallback(activity: MeasureActivity, texture: SurfaceTexture) {
    activity.startPreview(texture)
}
