/*
 * Wraps Android's Camera2 CameraManager for the measurement activity, with a handler thread
 * started at construction and exposed through cameraHandler. getCameraId keeps only
 * backward-compatible cameras and prefers a back-facing lens. getPreviewSize reads that camera's
 * SurfaceTexture output sizes to pick one. The open flag lives in a MutableStateFlow exposed
 * read-only as openState. closeCamera clears that flag and the stored device, and
 * CameraShutdownJob calls it before quitting the thread.
 */
package camera

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import androidx.core.content.ContextCompat
import api.CameraApi
import app.dispatch.ActionRunner
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.util.ArrayList
import kotlin.math.abs

/**
 * Camera2-based camera access: picks a back-facing camera and a preview size.
 */
class Camera2Controller(context: MeasureActivity) : CameraApi {
    /**
     * Null when the context cannot supply a CameraManager; getCameraId then returns null and
     * getPreviewSize falls back to 100 by 100.
     */
    val cameraManager: CameraManager?
    @JvmField
    var cameraDevice: CameraDevice? = null
    @JvmField
    val lazyCallback = lazy(ActionRunner(this, 26))
    /**
     * Started inside apply so its looper exists before the Handler below is built from it;
     * HandlerThread.getLooper returns null for a thread that was never started.
     */
    val cameraThread = HandlerThread("Camera2Impl:HandlerThread").apply {
        start()
    }
    override val cameraHandler = Handler(cameraThread.looper)
    @JvmField
    val openingState = MutableStateFlow(false)
    val openState: StateFlow<Boolean> = openingState.asStateFlow()

    init {
        this.cameraManager = ContextCompat.getSystemService(context, CameraManager::class.java)
    }

    suspend fun closeCamera() {
        try {
            // Does nothing unless the flag is set. The flag is cleared before the device close
            // runs on the IO dispatcher, so openState already reads false while closing. Any
            // exception is only logged, and only when it has a message.
            if (openState.value) {
                val device = cameraDevice
                if (device != null) {
                    openingState.value = false
                    withContext(Dispatchers.IO) { CameraCloser(device, null).k(Unit) }
                }
                cameraDevice = null
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("Camera2Impl", it) }
        }
    }

    override fun getPreviewSize(): Size {
        val cameraId = getCameraId()
        val sizes = if (cameraId != null) {
            cameraManager?.getCameraCharacteristics(cameraId)
                ?.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?.getOutputSizes(SurfaceTexture::class.java)
        } else {
            null
        }

        // Having no camera, no manager or no stream map all lead to an empty array and the 100 by
        // 100 fallback.
        val allSizes = sizes ?: emptyArray()
        var bestSize: Size? = null
        
        if (allSizes.isNotEmpty()) {
            bestSize = allSizes[0]
            val targetRatio = 10000
            // Pick the size whose pixel count is closest to the target
            var minDiff = abs(allSizes[0].width * allSizes[0].height - targetRatio)

            // The strict comparison keeps the earlier size on ties. For example, 640x480 differs
            // by 297200 and 176x144 by 15344, so 176x144 wins.
            for (i in 1 until allSizes.size) {
                val currentSize = allSizes[i]
                val currentRatio = abs(currentSize.width * currentSize.height - targetRatio)
                if (minDiff > currentRatio) {
                    bestSize = currentSize
                    minDiff = currentRatio
                }
            }
        }

        return bestSize ?: Size(100, 100)
    }

    fun getCameraId(): String? {
        var resultId: String? = null
        
        cameraManager?.let { manager ->
            try {
                val idList = manager.cameraIdList
                val rearCameras = ArrayList<String>()
                
                for (id in idList) {
                    val characteristics = manager.getCameraCharacteristics(id)
                    val capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
                    val sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)
                    
                    // Value 0 is the BACKWARD_COMPATIBLE capability; cameras without it are
                    // skipped.
                    if (capabilities != null && capabilities.contains(0)) {
                        rearCameras.add(id)
                    }
                }

                var rearId: String? = null
                for (id in rearCameras) {
                    val characteristics = manager.getCameraCharacteristics(id)
                    val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
                    // 1 is LENS_FACING_BACK. Without any back-facing match, the first compatible
                    // camera is used, or null if there is none.
                    if (facing != null && facing == 1) {
                        rearId = id
                        break
                    }
                }
                
                resultId = rearId ?: rearCameras.firstOrNull()
            } catch (e: CameraAccessException) {
                // The result is assigned only after both loops, so this exception leaves it null.
                e.message?.let { Log.e("Camera2Impl", it) }
            }
        }
        
        return resultId
    }
}
