package api

import android.os.Handler
import android.util.Size

/**
 * The camera controller's contract as the measure screen and its frame reader see it
 * (Camera2Controller implements it): the preview size the frames come in, and the camera thread
 * that hands them out.
 */
interface CameraApi {
    val cameraHandler: Handler

    fun getPreviewSize(): Size
}
