/*
 * Static helpers, reachable from Java through @JvmStatic, for placing ads, deriving StateFlows,
 * and sending analytics events for codeless views, purchases and push notifications. The ad path
 * runs from launchAdWhenResumed, collectFiltered, observeAdWhenResumed or observeFragmentAd into
 * loadAd, which first calls showShimmerAd. Views are tagged with R.id.view_ad_shimmer when they
 * are added, and loadAd uses that tag to find and remove the placeholder when no ad arrives. The
 * flow helpers build a StateFlow's first value synchronously and share it eagerly in the given
 * scope. The analytics helpers fill a Bundle and hand it to the Facebook SDK executor,
 * PurchaseLogger or the EventAnalytics component.
 */
package app.util

import ad.loader.BannerAdPlaceholderInflater
import ad.loader.AdDefaults
import ad.loader.AdPlacements
import ad.loader.LargeAdPlaceholderInflater
import ad.loader.SmallAdPlaceholderInflater
import analytics.EventAnalytics
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.AdPlacement
import app.ads.AdSize2 as AdSize
import app.ads2.AdConfigKeys
import app.events.AnalyticsEvent
import app.layout.AsyncValues as AsyncValueCache
import app.listener.AdClickListener
import app.flow.AppScope
import app.shutdown.ExecutorShutdownTask
import app.tasks.EventRunnable
import app.threads.NamedThreadFactory
import codeless.binding.EventMapping
import codeless.binding.ViewTextReader
import codeless.matching.ViewPathMatcher
import com.facebook.FacebookSdk
import com.gallarex.ad.core.AdContainer
import androidx.activity.ComponentActivity as BaseActivity
import androidx.fragment.app.Fragment as BaseFragment
import com.ratemeasure.heart.R
import iap.BillingState
import iap.PurchaseCache
import iap.logging.PurchaseLogger
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import messaging.NotificationParams

/**
 * Every helper lives in the companion object, so callers need no instance; subclasses supply only
 * the two abstract callbacks.
 */
abstract class CommonUtils {

abstract fun onEvent(event: AnalyticsEvent)

abstract fun onFailure(cause: Throwable)

companion object {
    @JvmField
    var defaultLevel = 2

    @JvmField
    var currentLevel = 0

    const val MINUTE = 60_000L

    // In milliseconds: 24 * 60 * 60_000 = 86_400_000.
    const val DAY = 24 * 60 * MINUTE

    // Delegates to app.flowext.mapState so Java callers get a static entry point.
    @JvmStatic
    fun <T, R> mapState(source: StateFlow<T>, scope: CoroutineScope, transform: (T) -> R): StateFlow<R> =
        app.flowext.mapState(source, scope, transform)

    @JvmStatic
    suspend fun showShimmerAd(
        constraintContainer: AdContainer, adSize: AdSize, adObjects: List<String>
    )
    {
        // Runs when there are no keys, even if the container already has children, or when the
        // container is empty; otherwise nothing is added.
        if (adObjects.isEmpty() || constraintContainer.childCount == 0) {
            when (adSize.ordinal) {

                // These sizes always get the large placeholder, with padding turned on.
                0, 1, 2, 4 -> {
                    constraintContainer.setNeedAddPadding(true)
                    val viewLargeShimmer =
                        (AsyncValueCache.resolve(LargeAdPlaceholderInflater.INSTANCE, 2) as androidx.viewbinding.ViewBinding).apply {
                            root.setTag(R.id.view_ad_shimmer, true)
                        }
                    constraintContainer.addView(viewLargeShimmer.root)
                }

                3 -> {
                    // containsAll on an empty key list is true, so size 3 with no keys gets the
                    // banner placeholder.
                    if (AdConfigKeys.BAN_KEYS.containsAll(adObjects)) {
                        constraintContainer.setNeedAddPadding(false)
                        val viewLargeShimmer =
                            (AsyncValueCache.resolve(BannerAdPlaceholderInflater.INSTANCE, 1) as androidx.viewbinding.ViewBinding).apply {
                                root.setTag(R.id.view_ad_shimmer, true)
                            }
                        constraintContainer.addView(viewLargeShimmer.root)
                    }
                    else {
                        constraintContainer.setNeedAddPadding(true)
                        val viewSmallShimmer =
                            (AsyncValueCache.resolve(SmallAdPlaceholderInflater.INSTANCE, 1) as androidx.viewbinding.ViewBinding).apply {
                                root.setTag(R.id.view_ad_shimmer, true)
                            }
                        constraintContainer.addView(viewSmallShimmer.root)
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    @JvmStatic
    fun BaseActivity.launchAdWhenResumed(
        adId: String,
        container: AdContainer,
        placement: String?,
        filterType: List<String> = AdConfigKeys.DEFAULT_KEYS,
        context: CoroutineContext = EmptyCoroutineContext,
        listener: AdClickListener? = null,
        block: AdPlacement.() -> Unit = {}
    ) {
        // repeatOnLifecycle starts loadAd each time the activity reaches RESUMED and cancels it
        // when the activity drops below that state, so an ad is requested again on every resume.
        lifecycleScope.launch(context) {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The listener goes into loadAd's click-callback slot, and no load callback is
                // passed.
                loadAd(adId, this@launchAdWhenResumed, container, placement, filterType, listener, null, block)
            }
        }
    }

    /**
     * launchAdWhenResumed as the Java screens call it (no coroutine context): [defaults] marks the
     * arguments left at their defaults (bit 3 the keys; a null listener or block is the default).
     */
    @JvmStatic
    fun collectFiltered(
        activity: BaseActivity, adId: String, container: AdContainer, placement: String?, filterType: List<String>?,
        listener: AdClickListener?, block: (AdPlacement.() -> Unit)?, defaults: Int
    ) = activity.launchAdWhenResumed(
        adId, container, placement, if (defaults and 8 != 0 || filterType == null) AdConfigKeys.DEFAULT_KEYS else filterType,
        EmptyCoroutineContext, listener, block ?: {}
    )

    /** [collectFiltered] under the name of its defaults form, as the language screen calls it. */
    @JvmStatic
    @JvmName("collectFiltered\$default")
    fun collectFilteredDefaults(
        activity: BaseActivity, adId: String, container: AdContainer, placement: String?, filterType: List<String>?,
        listener: AdClickListener?, block: (AdPlacement.() -> Unit)?, defaults: Int
    ) = collectFiltered(activity, adId, container, placement, filterType, listener, block, defaults)

    @JvmStatic
    fun newSingleThreadExecutor(name: String): ExecutorService {
        // A counter starting at 1 is handed to the thread factory together with the name.
        val threadCount = AtomicLong(1L)
        val threadFactory = NamedThreadFactory(name, threadCount)
        val policy = ThreadPoolExecutor.DiscardPolicy()
        // The queue is unbounded, so DiscardPolicy drops a task only after the executor has been
        // shut down. The unconfigurable wrapper stops callers from casting back to
        // ThreadPoolExecutor and changing its settings.
        val service = Executors.unconfigurableExecutorService(
            ThreadPoolExecutor(
                1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>(), threadFactory, policy
            )
        )
        val unit = TimeUnit.SECONDS
        // Each call registers another shutdown hook, which runs ExecutorShutdownTask for this
        // service with a time unit of seconds.
        Runtime.getRuntime()
            .addShutdownHook(Thread(ExecutorShutdownTask(name, service, unit), "Crashlytics Shutdown Hook for $name"))
        return service
    }

    @JvmStatic
    fun <A, B, V> StateFlow<A>.combineStateFlows(
        coroutineScope: CoroutineScope, flow: StateFlow<B>, transform: (A, B) -> V
    ): StateFlow<V> = combine(this, flow, transform)
        .stateIn(coroutineScope, SharingStarted.Eagerly, transform(value, flow.value))

    /** [combineStateFlows] as the Java screens call it (the first flow passed first). */
    @JvmStatic
    fun <A, B, V> combineInScope(first: StateFlow<A>, coroutineScope: CoroutineScope, second: StateFlow<B>, transform: (A, B) -> V): StateFlow<V> =
        first.combineStateFlows(coroutineScope, second, transform)

    @JvmStatic
    fun clampInt(value: Int, min: Int): Int {
        // Throws IllegalArgumentException when min exceeds the fixed upper bound.
        require(min <= 1073741823) {
            String.format("min (%s) must be less than or equal to max (%s)", min, 1073741823)
        }

        // Examples: clampInt(5, 10) gives 10, clampInt(20, 10) gives 20, and
        // clampInt(2_000_000_000, 0) gives 1073741823.
        return Math.min(Math.max(value, min), 1073741823)
    }

    // clampInt() end

    @JvmStatic
    fun <VM : ViewModel> Fragment.newStateFactory(
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: () -> CreationExtras,
        factoryProducer: () -> ViewModelProvider.Factory
    ): ViewModelLazy<VM> = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)

    @JvmStatic
    infix fun Any?.equalsSafe(other: Any?) = this === other || (this != null && this == other)

    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        // Walks the chain of baseContext wrappers; a ContextThemeWrapper around an Activity yields
        // that Activity. Returns null when the chain ends at a context that is neither an Activity
        // nor a wrapper.
        return when (context) {
            null -> null
            is Activity -> context

            is ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }

    @JvmStatic
    suspend fun loadAd(
        size: String,
        activity: BaseActivity,
        container: AdContainer,
        applicationConfig: String?,
        preLoadedKeys: List<String>,
        onAdClicked: (() -> Unit)?,
        onAdLoaded: (suspend () -> Unit)?,
        block: AdPlacement.() -> Unit
    ): Boolean {
        // The size argument builds the placement, and block can then change its settings,
        // including its size, before the size is read below.
        val adConfig = AdPlacement(size).apply(block)
        // Choosing keys by the configured size keeps the key list passed to showShimmerAd the same
        // as the one the request uses.
        val preLoaded = when (adConfig.size.ordinal) {
            0, 1, 2, 4 -> preLoadedKeys
            // This size is loaded without the navigation keys
            3 -> preLoadedKeys - AdConfigKeys.NAV_KEYS
            else -> throw NoWhenBranchMatchedException()
        }
        // The placeholder goes in before the request, so it is visible while the load waits.
        showShimmerAd(container, adConfig.size, preLoaded)
        // Called after the placeholder is added and before the ad request starts.
        onAdLoaded?.invoke()
        // The request gets at most 15 seconds. The placement becomes a one-element list, or null
        // when applicationConfig is null.
        val listAdUnit = AdDefaults.defaultAdConfig.loadAd(
            activity,
            { it.placement = applicationConfig?.let { place -> listOf(place) }; it.placementNames = AdPlacements.PLACEMENT_NAMES; it.keys = preLoaded }
        ).awaitWithin(15.seconds).takeAd(true)
        // On a missing unit or an empty ad, only the first child still tagged true is removed;
        // untagged children have a null tag and are skipped. The tag is reset before removal.
        if (listAdUnit == null || listAdUnit.ad == null) {
            container.children.firstOrNull {
                it.getTag(R.id.view_ad_shimmer) as Boolean? == true
            }?.also { viewShimmer ->
                viewShimmer.setTag(R.id.view_ad_shimmer, false)
                container.removeView(viewShimmer)
            }
            return false
        }
        // The click callback is attached before showing, so a click during display reaches
        // onAdClicked.
        listAdUnit.showCallback = {
            onAdClicked?.invoke()
        }
        // The result of showing in the container becomes the return value; false is returned only
        // on the no-ad path above.
        return listAdUnit.showInContainer(container, adConfig)
    }

    // loadAd() end =====================================================================

    @Suppress("DEPRECATION")
    @JvmStatic
    fun logCodelessEvent(mapping: EventMapping, rootView: View, hostView: View) {
        val bundle = Bundle()
        for (parameter in mapping.parameters) {
            val parameterValue = parameter.value
            val parameterName = parameter.name
            // A literal non-empty value wins, and the view path is not searched. If several
            // parameters share a name, the later one overwrites the earlier.
            if (parameterValue != null && parameterValue.length > 0) {
                bundle.putString(parameterName, parameter.value)
                continue
            }
            val path = parameter.path
            if (path.size > 0) {
                // Relative paths start at the host view, the others at the root view
                val matchedViews =
                    if (parameter.pathType == "relative") {
                        ViewPathMatcher.findViewsByPath(hostView, path, 0, -1, hostView.javaClass.simpleName)
                    } else {
                        ViewPathMatcher.findViewsByPath(rootView, path, 0, -1, rootView.javaClass.simpleName)
                    }
                // The first matched view with non-empty text supplies the value. Parameters that
                // match no text are left out of the bundle.
                for (matchedView in matchedViews) {
                    if (matchedView.getView() == null) {
                        continue
                    }
                    val text = ViewTextReader.getText(matchedView.getView())
                    if (text.length > 0) {
                        bundle.putString(parameterName, text)
                        break
                    }
                }
            }
        }

        // The string under this key is replaced by a double under the same key.
        val valueToSum = bundle.getString("_valueToSum")
        if (valueToSum != null) {
            var value = 0.0
            // Takes the first number-like run, for example "1,234.50" from "Total: 1,234.50".
            val valueMatcher =
                Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", Pattern.MULTILINE)
                    .matcher(valueToSum)

            if (valueMatcher.find()) {
                val matchedValue = valueMatcher.group(0)
                var locale: Locale? = null

                try {
                    // The app resources' locale is preferred; any failure here leaves locale null,
                    // which falls through to the default below.
                    locale = FacebookSdk.getApplicationContext().resources.configuration.locale
                } catch (e: Exception) {
                }

                try {
                    if (locale == null) {
                        locale = Locale.getDefault()
                    }
                    // NumberFormat parses according to the locale's separators, so in an English
                    // locale "1,234.50" becomes 1234.5. If there is no match or the parse fails,
                    // the value stays 0.0.
                    value = NumberFormat.getNumberInstance(locale).parse(matchedValue).toDouble()
                } catch (e: ParseException) {
                }
            }

            bundle.putDouble("_valueToSum", value)
        }

        bundle.putString("_is_fb_codeless", "1")
        // The event is posted on the Facebook SDK executor rather than logged on the calling
        // thread.
        FacebookSdk.getExecutor().execute(EventRunnable(24, mapping.eventName, bundle))
    }

    // logCodelessEvent(mapping, rootView, hostView) end ================================

    @JvmStatic
    fun syncPurchaseDetails() {
        val purchaseDetailsMap = BillingState.purchaseDetailsMap
        val skuDetailsMap = BillingState.skuDetailsMap
        // Runs before cachedPurchaseMap, loggedPurchases and sharedPreferences are read below.
        PurchaseCache.initialize()
        val loggedTime = System.currentTimeMillis() / 1000L
        // Iterates over a copy, so removing entries from purchaseDetailsMap inside the loop does
        // not touch the map being walked.
        for ((key, purchaseDetailJson) in purchaseDetailsMap.toMap()) {
            try {
                if (purchaseDetailJson.has("purchaseToken")) {
                    val token = purchaseDetailJson.getString("purchaseToken")
                    // Purchases whose token is already cached are dropped; the rest are recorded
                    // as "token;seconds".
                    if (PurchaseCache.cachedPurchaseMap.containsKey(token)) {
                        purchaseDetailsMap.remove(key)
                        continue
                    }
                    PurchaseCache.loggedPurchases.add("$token;$loggedTime")
                }
            } catch (_: Exception) {
            }
        }
        // apply() writes the updated set asynchronously.
        PurchaseCache.sharedPreferences.edit()
            .putStringSet("PURCHASE_DETAILS_SET", PurchaseCache.loggedPurchases).apply()

        val tmpPurchaseDetailHashMap = HashMap(purchaseDetailsMap)
        val now = System.currentTimeMillis() / 1000L

        val purchaseDetailMap = LinkedHashMap<String?, String?>()
        for ((key, purchaseDetailJson) in tmpPurchaseDetailHashMap) {
            val skuDetailJson = skuDetailsMap[key]
            // Only purchases from the last day that have sku details
            if (purchaseDetailJson != null && purchaseDetailJson.has("purchaseTime")) {
                try {
                    // purchaseTime is in milliseconds and now is in seconds. With now = 1_000_000
                    // and purchaseTime = 913_000_000, the age is 87_000 s, which is over 86_400,
                    // so the purchase is skipped.
                    if (now - purchaseDetailJson.getLong("purchaseTime") / 1000L > 86400L || skuDetailJson == null) {
                        continue
                    }
                    // Keys are the purchase JSON text, so identical purchases collapse into one
                    // entry.
                    purchaseDetailMap[purchaseDetailJson.toString()] = skuDetailJson.toString()
                } catch (_: Exception) {
                }
            }
        }
        for ((purchase, sku) in purchaseDetailMap) {
            if (purchase != null && sku != null) {
                PurchaseLogger.logPurchase(purchase, sku, false)
            }
        }

        // Clears every remaining purchase, logged or not, so the next sync starts empty.
        BillingState.purchaseDetailsMap.clear()
    }

    // syncPurchaseDetails() end ========================================================

    @JvmStatic
    fun logNotificationEvent(extras: Bundle?, messageType: String) {
        try {
            // If the default app is missing, getInstance throws, and the method logs an error and
            // returns without sending anything.
            CoreApp.getInstance()
        } catch (ex: IllegalStateException) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
            return
        }

        // A null extras bundle makes every lookup below return null, so only the fields that do
        // not depend on the bundle's content can still be set.
        val safeIntent = extras ?: Bundle()
        val scionPayload = Bundle()

        // campaign composite id
        var value: String?
        value = safeIntent.getString("google.c.a.c_id")
        if (value != null) {
            scionPayload.putString("_nmid", value)
        }

        // campaign name
        value = safeIntent.getString("google.c.a.c_l")
        if (value != null) {
            scionPayload.putString("_nmn", value)
        }

        // campaign add the message label
        value = safeIntent.getString("google.c.a.m_l")

        // The label and channel skip empty strings, unlike the campaign id and name above, which
        // accept any non-null value.
        if (!TextUtils.isEmpty(value)) {
            scionPayload.putString("label", value)
        }

        value = safeIntent.getString("google.c.a.m_c")
        if (!TextUtils.isEmpty(value)) {
            scionPayload.putString("message_channel", value)
        }

        val from = safeIntent.getString("from")
        // A sender is recorded only when it is a topic path.
        if (from != null && from.startsWith("/topics/")) {
            scionPayload.putString("_nt", from)
        }

        val ts = safeIntent.getString("google.c.a.ts")
        if (ts != null) {
            try {
                // Non-numeric text is logged as a warning, and the field is left out.
                scionPayload.putInt("_nmt", ts.toInt())
            } catch (ignored: NumberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", ignored)
            }
        }

        // The bundle is checked with containsKey before the value is read.
        val udt =
            if (safeIntent.containsKey("google.c.a.udt")) safeIntent.getString("google.c.a.udt")
            else null
        if (udt != null) {
            try {
                scionPayload.putInt("_ndt", udt.toInt())
            } catch (ignored: NumberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", ignored)
            }
        }

        val messageMedium = if (NotificationParams.isNotification(safeIntent)) "display" else "data"
        // The medium is attached only for these two message types.
        if ("_nr" == messageType
            || "_nf" == messageType
        ) {
            scionPayload.putString("_nmc", messageMedium)
        }

        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Logging to scion event=$messageType scionPayload=$scionPayload")
        }

        // Logged with origin "fcm". When the component is not an EventAnalytics instance, for
        // example null, only a warning is logged.
        when (val analytics = CoreApp.getInstance().get(EventAnalytics::class.java)) {
            is EventAnalytics -> analytics.logEvent("fcm", messageType, scionPayload)
            else -> Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <A, V> StateFlow<A>.transformState(scope: CoroutineScope, transform: (A) -> V): StateFlow<V> =
        mapLatest { transform(it) }.stateIn(scope, SharingStarted.Eagerly, transform(value))

    @JvmStatic
    fun Float.roundToOneDecimal(): Float {
        // Going through toString keeps the decimal shown for the float. 1.05f is stored just below
        // 1.05, yet "1.05" rounds HALF_UP to 1.1. NaN or infinite values make the BigDecimal
        // constructor throw NumberFormatException.
        val decimal = BigDecimal(this.toString())
        return decimal.setScale(1, RoundingMode.HALF_UP).toFloat()
    }

    @JvmStatic
    fun hasAnalyticsFlag(intent: Intent?): Boolean {
        // Direct-boot receive intents always give false, whatever their extras hold.
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action)
            return false

        // True only when the flag extra is exactly the string "1"; a missing value or missing
        // extras give false.
        return if (intent.extras != null) "1" == intent.extras!!.getString("google.c.a.e") else false
    }

    @JvmStatic
    suspend fun BaseActivity.observeAdWhenResumed(
        adId: String,
        container: AdContainer,
        placement: String,
        keys: ArrayList<String>,
        block: AdPlacement.() -> Unit
    ) {
        // This suspends until the activity is destroyed, and loadAd is cancelled and rerun on each
        // pause and resume.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            loadAd(adId, this@observeAdWhenResumed, container, placement, keys, null, null, block)
        }
    }
    // observeAdWhenResumed() end =======================================================

    /** [observeFragmentAd] in the named form of the heart edit screen (no place: any place). */
    @JvmStatic
    suspend fun observeFragmentAd(
        fragment: BaseFragment, tag: String, container: AdContainer, placement: ArrayList<String>, sizeSetup: AdPlacement.() -> Unit
    ) = fragment.observeFragmentAd(tag, container, null, placement, null, null, sizeSetup)

    @JvmStatic
    suspend fun BaseFragment.observeFragmentAd(
        adId: String,
        container: AdContainer,
        placement: String?,
        keys: ArrayList<String> = AdConfigKeys.DEFAULT_KEYS,
        onAdClicked: (() -> Unit)? = null,
        onAdLoaded: (suspend () -> Unit)? = null,
        block: AdPlacement.() -> Unit = {}
    ) {
        // The cast fails if the hosting activity is not a ComponentActivity.
        val activity = requireActivity() as BaseActivity
        // viewLifecycleOwner requires the fragment's view to exist, so this must be called between
        // view creation and destruction; loading then stops with the view's lifecycle.
        val owner = viewLifecycleOwner
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            loadAd(adId, activity, container, placement, keys, onAdClicked, onAdLoaded, block)
        }
    }

    @JvmStatic
    fun <A> Flow<A>.toStateFlow(): StateFlow<A> =
        runBlocking {
            // The suspending stateIn waits for the first emission, so runBlocking holds the
            // calling thread until the flow emits. Sharing then continues in AppScope.instance.
            this@toStateFlow.stateIn(AppScope.instance)
        }

    // Resolves the given animation attribute from the platform activity animation style
    @JvmStatic
    fun resolveAnimationResource(attr: Int, context: Context): Int {
        val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
        // Returns -1 when the attribute is not defined in that style.
        val resourceId = array.getResourceId(0, -1)
        // The TypedArray is recycled only after the id has been read.
        array.recycle()
        return resourceId
    }
}
}
