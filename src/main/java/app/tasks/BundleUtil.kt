package app.tasks

import android.os.Bundle
import androidx.core.os.bundleOf as coreBundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

/**
 * Static holder that the optimiser merged from androidx.core / androidx.lifecycle KTX and app
 * helpers. The library members hand on to the library functions; app members are appended by the
 * areas owning their callers.
 */
object BundleUtil {

    /** androidx.core.os.bundleOf(pairs). */
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = coreBundleOf(*pairs)

    /** androidx.core.os.bundleOf(pairs), given the pairs as an array. */
    @JvmStatic
    fun toBundle(pairs: Array<out Pair<String, Any?>>): Bundle = coreBundleOf(*pairs)

    /**
     * Runs [block] (a suspend CoroutineScope block) once the lifecycle is at least [state], pausing
     * it while the lifecycle is below (androidx.lifecycle.whenStateAtLeast); returns its result.
     */
    @JvmStatic
    suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: Function2<*, *, *>): Any? =
        runWhenAtLeast(lifecycle, state, block)

    /** Same as [repeatOnLifecycle]. */
    @JvmStatic
    suspend fun repeatWhenState(lifecycle: Lifecycle, state: Lifecycle.State, block: Function2<*, *, *>): Any? =
        runWhenAtLeast(lifecycle, state, block)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    internal suspend fun runWhenAtLeast(lifecycle: Lifecycle, state: Lifecycle.State, block: Function2<*, *, *>): Any? =
        lifecycle.whenStateAtLeast(state, block as suspend CoroutineScope.() -> Any?)

    /** Logs an ad unit's progress message ("startLoadAd()", "showAd(hasAd = true)" ...) (ads area). */
    @JvmStatic
    fun trace(message: String) {
        timber.log.Timber.d(message)
    }
}
