package de

import android.graphics.ImageFormat
import android.media.Image
import android.media.ImageReader
import android.os.SystemClock
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The camera side of the measurement: turns each camera frame (YUV_420_888, finger on the lens
 * with the torch lit) into one sample, the mean red and green brightness of the frame, and keeps
 * the newest one for the 40 ms ticks of the measurer to read.
 */
class HeartRateSensor {

    /** One frame's sample: when it came (elapsed-realtime ms) and its mean red and green (0..255). */
    class Frame(@JvmField val timeMs: Long, @JvmField val red: Double, @JvmField val green: Double) {
        /** A fingertip lit from behind fills the frame with red and little green. */
        val isCovered: Boolean get() = red >= 80.0 && green < red * 0.5
    }

    @Volatile
    var latest: Frame? = null
        private set

    fun onImage(image: Image) {
        latest = measure(image, SystemClock.elapsedRealtime())
    }

    /** Starts taking the frames the camera hands out. */
    fun attach() {
        sensors.addIfAbsent(this)
    }

    fun detach() {
        sensors.remove(this)
        latest = null
    }

    /** Reads frames from the camera's ImageReader and hands them to the sensors attached. */
    companion object FrameListener : ImageReader.OnImageAvailableListener {
        private val sensors = CopyOnWriteArrayList<HeartRateSensor>()

        override fun onImageAvailable(reader: ImageReader) {
            val image = reader.acquireLatestImage() ?: return
            try {
                deliver(image)
            } finally {
                image.close()
            }
        }

        @JvmStatic
        fun deliver(image: Image) {
            for (sensor in sensors) sensor.onImage(image)
        }

        /** Mean red and green of a YUV_420_888 frame, sampling every second pixel each way. */
        @JvmStatic
        fun measure(image: Image, timeMs: Long): Frame? {
            if (image.format != ImageFormat.YUV_420_888) return null
            val planes = image.planes
            val y = planes[0]
            val u = planes[1]
            val v = planes[2]
            val yBuf = y.buffer
            val uBuf = u.buffer
            val vBuf = v.buffer
            var redSum = 0.0
            var greenSum = 0.0
            var count = 0
            var row = 0
            while (row < image.height) {
                var col = 0
                while (col < image.width) {
                    val luma = (yBuf.get(row * y.rowStride + col * y.pixelStride).toInt() and 0xFF).toDouble()
                    val chromaIndexU = (row / 2) * u.rowStride + (col / 2) * u.pixelStride
                    val chromaIndexV = (row / 2) * v.rowStride + (col / 2) * v.pixelStride
                    val cb = (uBuf.get(chromaIndexU).toInt() and 0xFF) - 128.0
                    val cr = (vBuf.get(chromaIndexV).toInt() and 0xFF) - 128.0
                    redSum += (luma + 1.402 * cr).coerceIn(0.0, 255.0)
                    greenSum += (luma - 0.344136 * cb - 0.714136 * cr).coerceIn(0.0, 255.0)
                    count++
                    col += 2
                }
                row += 2
            }
            if (count == 0) return null
            return Frame(timeMs, redSum / count, greenSum / count)
        }
    }
}
