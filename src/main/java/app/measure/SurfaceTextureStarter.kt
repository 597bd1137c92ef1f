package app.measure

import android.graphics.SurfaceTexture
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the texture to the activity's preview and does no other work.
 */
suspend fun CoroutineScope.SurfaceTextureStarter(activity: MeasureActivity, texture: SurfaceTexture) {
    activity.startPreview(texture)
}
