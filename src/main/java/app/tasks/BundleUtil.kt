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

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    internal suspend fun runWhenAtLeast(lifecycle: Lifecycle, state: Lifecycle.State, block: Function2<*, *, *>): Any? =
        lifecycle.whenStateAtLeast(state, block as suspend CoroutineScope.() -> Any?)

    /** Logs an ad unit's progress message ("startLoadAd()", "showAd(hasAd = true)" ...) (ads area). */
    @JvmStatic
    fun trace(message: String) {
        timber.log.Timber.d(message)
    }

    /**
     * app (notifications): the bitmap scaled to widthDp x heightDp in the context's density, or
     * null when there is none.
     */
    @JvmStatic
    fun scaleBitmap(context: android.content.Context, bitmap: android.graphics.Bitmap?, widthDp: Int, heightDp: Int): android.graphics.Bitmap? {
        if (bitmap == null) return null
        val density = context.resources.displayMetrics.density
        val width = (widthDp * density).toInt().coerceAtLeast(1)
        val height = (heightDp * density).toInt().coerceAtLeast(1)
        return android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /** Closes the dialog fragment (DialogFragment.dismiss). */
    @JvmStatic
    fun dismissDialog(dialog: androidx.fragment.app.DialogFragment) {
        dialog.dismiss()
    }

    /** Closes the dialog fragment (DialogFragment.dismiss), under the name the measure guide calls. */
    @JvmStatic
    fun dismissFragment(dialog: androidx.fragment.app.DialogFragment) {
        dialog.dismiss()
    }

    /** Closes the dialog fragment, as [dismissDialog] (the problem sheets' buttons). */
    @JvmStatic
    fun dismiss(dialog: androidx.fragment.app.DialogFragment) {
        dialog.dismiss()
    }

    /** DialogUtils.showAndAwait: shows [dialog] on [activity] under [tag] and returns once it is on screen. */
    @JvmStatic
    suspend fun showDialogAndWait(dialog: androidx.fragment.app.DialogFragment, activity: androidx.fragment.app.FragmentActivity, tag: String?) =
        DialogUtils.showAndAwait(dialog, activity, tag)

    /** Shows the dialog fragment in manager under tag (DialogFragment.show). */
    @JvmStatic
    fun show(dialog: androidx.fragment.app.DialogFragment, manager: androidx.fragment.app.FragmentManager, tag: String?) {
        dialog.show(manager, tag)
    }

    /** Shows the dialog fragment in manager under tag, as [show]. */
    @JvmStatic
    fun showDialog(dialog: androidx.fragment.app.DialogFragment, manager: androidx.fragment.app.FragmentManager, tag: String?) =
        show(dialog, manager, tag)

    /** The level range of a report: one colour a level, the marked segment [masterFraction] wide. */
    @JvmStatic
    fun setupRangeBubble(binding: ui.binding.RangeBubbleBinding, colors: List<*>, masterFraction: Float) =
        widget.ViewExtensions.bindLevelColors(binding, colors, masterFraction)

    /** Marks the level [levelIndex] on a report's range and moves its bubble over it. */
    @JvmStatic
    fun bindRange(binding: ui.binding.RangeBubbleBinding, levelIndex: Int) =
        widget.ViewExtensions.bindLevel(binding, levelIndex)

    /** After a save screen has opened the next screen: the save screen closes. */
    @JvmStatic
    fun afterNavigation(activity: android.app.Activity) {
        activity.finish()
    }

    /** Marks level [levelIndex] on the range bar, as [applyRangeBubble] (the report's level). */
    @JvmStatic
    fun bindLevel(binding: ui.binding.RangeBubbleBinding, levelIndex: Int) =
        widget.ViewExtensions.bindLevel(binding, levelIndex)

    /** Marks level [levelIndex] on the range bar, as [applyRangeBubble] (the edit screens' level). */
    @JvmStatic
    fun bindLevelRange(binding: ui.binding.RangeBubbleBinding, levelIndex: Int) =
        widget.ViewExtensions.bindLevel(binding, levelIndex)

    /** Marks level [levelIndex] on the range bar and moves the bubble over it (tracker cards). */
    @JvmStatic
    fun applyRangeBubble(binding: ui.binding.RangeBubbleBinding, levelIndex: Int) =
        widget.ViewExtensions.bindLevel(binding, levelIndex)

    /** A suspending launcher for [contract], registered on [activity] (the camera permission, settings). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun registerLauncher(activity: androidx.activity.ComponentActivity, contract: androidx.activity.result.contract.ActivityResultContract<*, *>): app.ui.ActivityLauncher =
        app.ui.ActivityLauncher(activity, contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>)

    /** The same as [registerLauncher], under the name the water trend screen uses. */
    @JvmStatic
    fun registerCallback(activity: androidx.activity.ComponentActivity, contract: androidx.activity.result.contract.ActivityResultContract<*, *>): app.ui.ActivityLauncher =
        registerLauncher(activity, contract)

    /** The range bar's level colours and master fraction (the heart-rate edit screen's name for it). */
    @JvmStatic
    fun setupRange(binding: ui.binding.RangeBubbleBinding, colors: List<*>, masterFraction: Float) =
        widget.ViewExtensions.bindLevelColors(binding, colors, masterFraction)

    /** Marks level [levelIndex] on the range bar (the heart-rate edit screen's name for it). */
    @JvmStatic
    fun selectLevel(binding: ui.binding.RangeBubbleBinding, levelIndex: Int) =
        widget.ViewExtensions.bindLevel(binding, levelIndex)

    /** Applies the chosen language [tag] to the app (null: the system's). */
    @JvmStatic
    fun setLocale(tag: String?) =
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.forLanguageTags(tag))

    /** A rating bar's rating kept within 0..[numStars] and on a multiple of [stepSize]. */
    @JvmStatic
    fun snapRating(numStars: Int, rating: Float, stepSize: Float): Float {
        val snapped = Math.round(rating / stepSize) * stepSize
        return snapped.coerceIn(0f, numStars.toFloat())
    }

    /** A fragment's activity-result launcher for [contract] (registered at construction). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun registerLauncher(fragment: androidx.fragment.app.Fragment, contract: androidx.activity.result.contract.ActivityResultContract<*, *>): app.ui.FragmentLauncher =
        app.ui.FragmentLauncher(fragment, contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>)

    /** Closes the screen once a save flow has opened what comes next. */
    @JvmStatic
    fun finishActivity(activity: android.app.Activity) = activity.finish()
}
