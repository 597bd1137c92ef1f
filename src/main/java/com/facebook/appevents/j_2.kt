@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package com.facebook.appevents

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.internal.Contexts
import dagger.hilt.internal.Preconditions
import kotlin.collections.builders.ListBuilder
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Static holder that the optimiser merged from several libraries and the app. The library
 * members hand on to the library functions; app members are appended by the areas owning them.
 */
object j_2 {

    /** androidx.viewbinding.ViewBindings.findChildViewById, with the id first. */
    @JvmStatic
    fun C(id: Int, view: View): View? = ViewBindings.findChildViewById(view, id)

    /** kotlin.collections.listOf(vararg elements). */
    @JvmStatic
    fun <T> S(elements: Array<out T>): List<T> = listOf(*elements)

    /** kotlin.collections.listOf(element). */
    @JvmStatic
    fun <T> R(element: T): List<T> = listOf(element)

    /** kotlin.collections.ArraysKt.toList(array). */
    @JvmStatic
    fun <T> z0(elements: Array<out T>): List<T> = elements.toList()

    /** Finishes a buildList builder (CollectionsKt.build): the list becomes read-only. */
    @JvmStatic
    fun <E> m(builder: List<E>): ListBuilder<E> {
        val listBuilder = builder as? ListBuilder<E> ?: ListBuilder<E>(builder.size).apply { addAll(builder) }
        return listBuilder.build() as ListBuilder<E>
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow(). */
    @JvmStatic
    fun m0(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** dagger.hilt.internal.Preconditions.checkState(expression, message). */
    @JvmStatic
    fun v(expression: Boolean, message: String) = Preconditions.checkState(expression, message)

    /** dagger.hilt.android.internal.Contexts.getApplication(context). */
    @JvmStatic
    fun E(context: Context): Application = Contexts.getApplication(context)

    /** coil.util awaitStarted: suspends until the lifecycle is at least STARTED. */
    @JvmStatic
    suspend fun i(lifecycle: Lifecycle) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        var observer: DefaultLifecycleObserver? = null
        try {
            suspendCancellableCoroutine { continuation ->
                val started = object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        continuation.resume(Unit)
                    }
                }
                observer = started
                lifecycle.addObserver(started)
            }
        } finally {
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    /**
     * Click listener that runs [block] in the owner's lifecycleScope; a click while the block of
     * an earlier click still runs is ignored.
     */
    @JvmStatic
    fun Z(owner: LifecycleOwner, view: View, block: suspend (View) -> Unit) {
        var running: Job? = null
        view.setOnClickListener { clicked ->
            if (running?.isActive != true) {
                running = owner.lifecycleScope.launch { block(clicked) }
            }
        }
    }

    /**
     * App: the JSON body of a request to the app's own server: the app's package and version and
     * the device's platform and locale, then the caller's own fields ([block]).
     */
    @JvmStatic
    @Throws(android.content.pm.PackageManager.NameNotFoundException::class)
    fun o(context: Context, block: (kotlinx.serialization.json.JsonObjectBuilder) -> Unit): okhttp3.RequestBody {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val body = kotlinx.serialization.json.buildJsonObject {
            put("packageName", kotlinx.serialization.json.JsonPrimitive(context.packageName))
            put("versionName", kotlinx.serialization.json.JsonPrimitive(info.versionName ?: ""))
            put("osVersion", kotlinx.serialization.json.JsonPrimitive(android.os.Build.VERSION.SDK_INT))
            put("country", kotlinx.serialization.json.JsonPrimitive(java.util.Locale.getDefault().country))
            put("language", kotlinx.serialization.json.JsonPrimitive(java.util.Locale.getDefault().language))
            block(this)
        }
        val mediaType = okhttp3.MediaType.Companion.run { "application/json".toMediaType() }
        return okhttp3.RequestBody.Companion.run { body.toString().toRequestBody(mediaType) }
    }

    /** The information articles of a function's topic, for its report screen's feed (none for Water, Step). */
    @JvmStatic
    fun D(function: app.health.AppFunction): List<app.health.Information> = when (function) {
        app.health.AppFunction.HeartRate -> app.health.InfoCatalog.heartRateItems
        app.health.AppFunction.BloodPressure -> app.health.InfoCatalog.bloodPressureItems
        app.health.AppFunction.BloodSugar -> app.health.InfoCatalog.bloodSugarItems
        app.health.AppFunction.WeightBMI -> app.health.InfoCatalog.weightItems
        else -> emptyList()
    }

    // --- The app's ad flow (ads area): each member hands on to app.ads.AdFlow; V and Q (to
    // app.ads.StartAdFlow) follow once StartActivity and the app entry point build. ---

    /** Prepares an interstitial from [place] ("finish" ...; null: any place) and returns its handle. */
    @JvmStatic
    fun U(activity: android.app.Activity, place: String?): adload.SaveAction =
        app.ads.AdFlow.loadInterstitial(activity, place)

    /** Shows the ad of [saveAction] at [placement], then runs [onDone]; with no ad, at once. */
    @JvmStatic
    fun l0(
        activity: app.sheet.FocusAwareActivity,
        saveAction: adload.SaveAction?,
        placement: String,
        noWait: Boolean,
        onDone: () -> Unit
    ): Job = app.ads.AdFlow.showAd(activity, saveAction, placement, noWait, onDone)

    /** The dialog shown while a record is saved. */
    @JvmStatic
    fun Y(saveAction: adload.SaveAction?): app.dialogs.CompleteDialogFragment =
        app.ads.AdFlow.completeDialog(saveAction)

    /** Runs [block] once [activity] is resumed. */
    @JvmStatic
    fun q(activity: androidx.activity.ComponentActivity, block: () -> Unit) =
        app.ads.AdFlow.runWhenResumed(activity, block)

    /** Whether some activity can handle [intent] (the settings screens the permission request offers). */
    @JvmStatic
    fun f(context: Context, intent: android.content.Intent): Boolean = intent.resolveActivity(context.packageManager) != null

    /** The ad network that served an AdMob ad. */
    @JvmStatic
    fun M(responseInfo: com.google.android.gms.ads.ResponseInfo?): String = app.ads.AdFlow.adNetwork(responseInfo)

    /**
     * app (notifications): whether the user came without a campaign (SettingsRepository.isOrganicUser);
     * organic users get the *_organic notification layouts.
     */
    @JvmStatic
    fun Q(context: Context): Boolean =
        dagger.hilt.android.EntryPointAccessors.fromApplication(context, app.entrypoint.SettingsEntryPoint::class.java)
            .dataStore.isOrganicUser()

    /** Prepares the start screen's app open ad (app.ads.StartAdFlow) and returns its handle. */
    @JvmStatic
    fun V(activity: android.app.Activity, skipAdCheck: Boolean): adload.SaveAction =
        app.ads.StartAdFlow.loadStartAd(activity, skipAdCheck)

    /**
     * app (ads): whether at least [fraction] of [view]'s height shows within its parent (the feed's
     * ad row asks for its ad only then); [rect] takes the parent's visible part, a new one when
     * null. A view with no height yet (an empty ad row) counts by its top line.
     */
    @JvmStatic
    fun u(view: View, rect: android.graphics.Rect?, fraction: Float): Boolean {
        val visible = rect ?: android.graphics.Rect()
        val parent = view.parent as? View ?: return false
        if (!view.isShown || !parent.getGlobalVisibleRect(visible)) return false
        val top = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val height = maxOf(view.height, 1)
        return minOf(top + height, visible.bottom) - maxOf(top, visible.top) >= height * fraction
    }

    /** Fills the trend's bubble with a blood-sugar reading (app.viewmodel.trend.BubbleBinders). */
    @JvmStatic
    fun l(binding: app.viewbinding.BubbleItemBinding, record: app.tracker2.BloodSugarRecord) =
        app.viewmodel.trend.BubbleBinders.bindBloodSugar(binding, record)
}
