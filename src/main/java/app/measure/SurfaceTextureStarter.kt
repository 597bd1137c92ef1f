/*
 * A suspend block holding an activity and a SurfaceTexture; invoking it with any scope starts the
 * activity's preview on that texture, and the continuation argument is ignored.
 */
package app.measure

import android.graphics.SurfaceTexture
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SurfaceTextureStarter(
    private val activity: MeasureActivity,
    private val texture: SurfaceTexture,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    activity.startPreview(texture)
}
}
