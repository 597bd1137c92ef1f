package app.tasks

import android.os.Bundle
import androidx.lifecycle.Lifecycle

/**
 * Static holder that the optimiser merged from Hilt's ThreadUtil, androidx.lifecycle / core KTX
 * and app helpers. The library members hand on to the library; app members are appended by the
 * areas owning their callers.
 */
object i0_2 {

    /** dagger.hilt.android.internal.ThreadUtil's cached main thread. */
    @JvmField
    var b: Thread? = null

    /** Runs [block] once the lifecycle is at least [state] (androidx.lifecycle.whenStateAtLeast). */
    @JvmStatic
    suspend fun g1(lifecycle: Lifecycle, state: Lifecycle.State, block: Function2<*, *, *>): Any? =
        BundleUtil.runWhenAtLeast(lifecycle, state, block)

    /** androidx.core.os.bundleOf(pairs). */
    @JvmStatic
    fun Q(vararg pairs: Pair<String, Any?>): Bundle = BundleUtil.bundleOf(*pairs)

    /** Shows [dialog] in [manager] under [tag] (DialogFragment.show). */
    @JvmStatic
    fun R0(dialog: androidx.fragment.app.DialogFragment, manager: androidx.fragment.app.FragmentManager, tag: String?) =
        BundleUtil.show(dialog, manager, tag)
}
