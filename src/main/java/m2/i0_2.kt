package m2

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Static holder that the optimiser merged (androidx.core.os.BundleKt, lifecycle helpers and app
 * helpers; the same class as app.tasks.i0_2). Each member hands on to the library function;
 * members are appended by the areas that need them.
 */
object i0_2 {
    /** androidx.core.os.BundleKt.bundleOf(pairs). */
    @JvmStatic
    fun Q(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** Runs [block] once the lifecycle is at least [state] (androidx.lifecycle.whenStateAtLeast). */
    @JvmStatic
    suspend fun g1(lifecycle: androidx.lifecycle.Lifecycle, state: androidx.lifecycle.Lifecycle.State, block: Function2<*, *, *>): Any? =
        app.tasks.i0_2.g1(lifecycle, state, block)

    /** Applies the chosen language [tag] to the app (app.tasks.BundleUtil.setLocale). */
    @JvmStatic
    fun e1(tag: String?) = app.tasks.BundleUtil.setLocale(tag)

    /** Shows [dialog] in [manager] under [tag] (DialogFragment.show). */
    @JvmStatic
    fun R0(dialog: androidx.fragment.app.DialogFragment, manager: androidx.fragment.app.FragmentManager, tag: String?) = dialog.show(manager, tag)

    /** The last step of a save flow, after the report is opened: closes the screen. */
    @JvmStatic
    fun i0(activity: android.app.Activity) = app.tasks.BundleUtil.finishActivity(activity)
}
