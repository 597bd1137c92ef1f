/*
 * Shuts the camera down in order: close the device, quit its handler thread, then run the reader
 * close on the IO dispatcher.
 */
package camera

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CameraShutdownJob(camera2: Camera2Controller) {
    camera2.closeCamera()
    val cameraThread = camera2.cameraThread
    cameraThread.quit()
    withContext(Dispatchers.IO) { ImageReaderCloser(camera2, null).k(Unit) }
}
