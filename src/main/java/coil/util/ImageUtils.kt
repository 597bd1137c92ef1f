package coil.util

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.datastore.preferences.protobuf.p1_2
import app.util.CommonUtils
import com.ratemeasure.heart.R
import okhttp3.Headers
import java.io.Closeable
import java.util.ArrayList
import k3.v_2
import l3.a_2

/** The bitmap configs available on this API level. */
@JvmField
internal val SUPPORTED_CONFIGS: Array<Bitmap.Config> =
    if (SDK_INT >= 26) {
        // RGBA_F16 is only offered from API 26, so older devices get ARGB_8888 alone.
        arrayOf(
            Bitmap.Config.ARGB_8888,
            Bitmap.Config.RGBA_F16
        )
    } else {
        arrayOf(
            Bitmap.Config.ARGB_8888,
        )
    }

/** The default [Bitmap.Config] used when decoding images. */
@JvmField
val DEFAULT_BITMAP_CONFIG: Bitmap.Config =
    if (SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888

/** An empty header set. */
@JvmField
val EMPTY_HEADERS = Headers.headersOf(*ArrayList<String>(20).toTypedArray())

/**
 * Closes this, ignoring checked exceptions thrown by close.
 * Runtime exceptions are rethrown.
 */
internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        // Runtime exceptions still reach the caller; only checked exceptions are dropped.
        throw e
    } catch (e: Exception) {}
}

/**
 * Returns the mime type for the file extension found in [url].
 * Returns null if [url] is null or blank.
 */
internal fun MimeTypeMap.getMimeType(url: String?): String? {
    if (url.isNullOrBlank()) return null
    // Query and fragment are cut first, then the last path segment. For "a/b.c/img.png?w=1#x" this
    // gives "png"; the dot in "b.c" is ignored.
    return getMimeTypeFromExtension(
        url.substringBefore('#').substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
    )
}

/** Return 'true' if this [Uri] is an asset/file uri. */
internal val Uri.isAssetUri: Boolean
    get() = scheme == "file" && pathSegments.firstOrNull() == "android_asset"

/**
 * Get an existing request manager attached to this view or create and attach a new one.
 */
internal fun ImageView.getRequestManager(): v_2 {
    // The tag is read once without the lock as a fast path, then again under the lock, so two
    // callers cannot both attach a new manager.
    return getTag(R.id.coil_request_manager) as? v_2 ?: synchronized(this) {
        getTag(R.id.coil_request_manager) as? v_2 ?: v_2().also {
            addOnAttachStateChangeListener(it)
            // The tag is set only after the listener is added, so a manager found by the unlocked
            // read is already listening.
            setTag(R.id.coil_request_manager, it)
        }
    }
}

/**
 * Returns the pixel value of this dimension if it has one.
 * Otherwise [dimension] selects [Int.MIN_VALUE] (1) or [Int.MAX_VALUE] (2).
 */
internal fun CommonUtils.toSizeValue(dimension: Int): Int {
    return when (this) {
        is a_2 -> this.c
        else -> {
            // A dimension of zero is rejected before the mapping below.
            if (dimension == 0) throw NullPointerException()
            // 1 maps to Int.MIN_VALUE, 2 to Int.MAX_VALUE; any other nonzero value throws.
            when (dimension - 1) {
                0 -> Int.MIN_VALUE
                1 -> Int.MAX_VALUE
                else -> throw p1_2(0)
            }
        }
    }
}
