/*
 * Turns activity starts, ad shows and paid ad events into threshold checks that are passed to
 * checkAttribution. Each kind of event goes into its own channel, and a coroutine on
 * AppScope.instance drains each channel. The age of the install comes from the stored first start
 * time, measured two ways: as calendar days in GMT+8 (getDaysSinceStart) and as elapsed
 * milliseconds (isRecentlyActive). Show counters and revenue totals are read from localDataStore,
 * updated there, then compared with fixed thresholds.
 */
package app.flow

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.ads2.AdConfigKeys
import ai.AnalyticsEvent
import app.admodel.AdValue
import app.settings.PrefKeys
import app.settings.SettingsRepository
import app.time.TimeUtils
import java.math.BigDecimal
import java.util.TimeZone
import kotlin.math.abs
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ActivityTracker(
    val localDataStore: SettingsRepository,
    application: Application
) : Application.ActivityLifecycleCallbacks {
    /**
     * Calendar-day boundaries use this fixed GMT+8 zone whatever the device zone is, so "day 0"
     * ends at GMT+8 midnight.
     */
    private val timeZone = TimeZone.getTimeZone("GMT+8")

    /**
     * With CONFLATED, several starts sent before the consumer runs merge into one pending Unit,
     * and trySend does not fail for lack of space.
     */
    val sharedFlow = Channel<Unit>(Channel.CONFLATED)
    /**
     * UNLIMITED buffers every record in order, so trySend fails only once the channel is closed.
     */
    val adClickEvents = Channel<AdRecord>(Channel.UNLIMITED)
    val adRevenueEvents = Channel<AdValue>(Channel.UNLIMITED)

    init {
        // The three consumers start before callbacks are registered; anything sent earlier waits
        // in the buffered channels.
        AppScope.instance.launch { drainStartEvents(sharedFlow, this@ActivityTracker) }
        AppScope.instance.launch { emitProgressUpdates(adRevenueEvents, this@ActivityTracker) }
        AppScope.instance.launch { collectAdRecords(adClickEvents, this@ActivityTracker) }
        application.registerActivityLifecycleCallbacks(this@ActivityTracker)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        AnalyticsEvent.log(arrayOf<Any>())
        sharedFlow.trySend(Unit)
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /** Queues an ad show for [countAdShow]. */
    fun onAdShown(record: AdRecord) {
        // The trySend result is ignored, so a record sent after the channel is closed is dropped
        // silently.
        adClickEvents.trySend(record)
    }

    /** Queues a paid ad event for [updateProgress]. */
    fun onAdRevenue(value: AdValue) {
        adRevenueEvents.trySend(value)
    }

    // Ad shows are only counted on the install day.
    suspend fun countAdShow(event: AdRecord) {
        // Zero means the same GMT+8 calendar day as the first start; on later days, shows are
        // neither counted nor checked.
        if (getDaysSinceStart() != 0) {
            return
        }
        // Native shows and interstitial shows are counted apart; other formats are not counted.
        val format = event.adItem.request.unit.format
        // NAV_ALL_KEYS is tested first, so a format found in both sets is counted as a native
        // show.
        val countKey = if (AdConfigKeys.NAV_ALL_KEYS.contains(format)) {
            PrefKeys.firstDayNavShowCountKey
        } else if (AdConfigKeys.INT_KEYS.contains(format)) {
            PrefKeys.firstDayIntShowCountKey
        } else {
            null
        }
        if (countKey != null) {
            localDataStore.updateSettings(CounterIncrementer(countKey, null))
        }
        // Both counters are read back after the increment, and a missing value counts as 0. The
        // thresholds add up: an interstitial count of 6 passes both the 4 check and the 6 check.
        val primaryCount = localDataStore.createSource(PrefKeys.firstDayIntShowCountKey).first() as Int? ?: 0
        val secondaryCount = localDataStore.createSource(PrefKeys.firstDayNavShowCountKey).first() as Int? ?: 0
        // These checks run again on every later show once a count has passed a threshold, and each
        // call passes its own hasRecord key.
        if (primaryCount >= 4) {
            localDataStore.checkAttribution(PrefKeys.hasRecordFistInt4EventKey, FirebaseEventTrigger.SHOW_COUNT_PRIMARY_4)
        }
        if (primaryCount >= 6) {
            localDataStore.checkAttribution(PrefKeys.hasRecordFistInt6EventKey, FirebaseEventTrigger.SHOW_COUNT_PRIMARY_6)
        }
        if (secondaryCount >= 8) {
            localDataStore.checkAttribution(PrefKeys.hasRecordFistNav8EventKey, FirebaseEventTrigger.SHOW_COUNT_SECONDARY_8)
        }
        if (secondaryCount >= 10) {
            localDataStore.checkAttribution(PrefKeys.hasRecordFistNav10EventKey, FirebaseEventTrigger.SHOW_COUNT_SECONDARY_10)
        }
    }

    suspend fun notifyState() {
        AnalyticsEvent.log(arrayOf<Any>())
        // A value of 1 is the second calendar day and 6 is the seventh; no other day is checked.
        val days = getDaysSinceStart()
        if (days == 1) {
            localDataStore.checkAttribution(
                PrefKeys.hasRecord2DayEventKey,
                FirebaseEventTrigger.RETENTION_DAY_2
            )
        } else if (days == 6) {
            localDataStore.checkAttribution(
                PrefKeys.hasRecord7DayEventKey,
                FirebaseEventTrigger.RETENTION_DAY_7
            )
        }
    }

    suspend fun updateProgress(adRecord: AdValue) {
        adRecord.toString()
        AnalyticsEvent.log(arrayOf<Any>())
        // This write runs for every paid event before the day-0 or 24-hour gates are checked.
        localDataStore.updateSettings(TroasReporter(this, adRecord, null))
        if (getDaysSinceStart() == 0) {
            // A missing day-0 total starts from 0.0. Example: a stored 0.07 plus revenue 0.02
            // gives 0.09, which passes the 0.05 and 0.08 checks but not 0.1.
            val dVar = localDataStore.createSource(PrefKeys.day0ValueKey).first() as Double? ?: 0.0
            val result2: Double = addPrecise(dVar, adRecord.revenue)
            localDataStore.updateSettings(ImpressionValueWriter(result2, null))
            if (result2 >= 0.05) {
               localDataStore.checkAttribution(PrefKeys.hasRecordFistValue0_05EventKey, FirebaseEventTrigger.DAY0_VALUE_0_05);
            }
            if (result2 >= 0.08) {
               localDataStore.checkAttribution(PrefKeys.hasRecordFistValue0_08EventKey, FirebaseEventTrigger.DAY0_VALUE_0_08);
            }
            if (result2 >= 0.1) {
               localDataStore.checkAttribution(PrefKeys.hasRecordFistValue0_1EventKey, FirebaseEventTrigger.DAY0_VALUE_0_1);
            }
            if (result2 >= 0.2) {
               localDataStore.checkAttribution(PrefKeys.hasRecordFistValue0_2EventKey, FirebaseEventTrigger.DAY0_VALUE_0_2);
            }
            if (result2 >= 0.3) {
               localDataStore.checkAttribution(PrefKeys.hasRecordFistValue0_3EventKey, FirebaseEventTrigger.DAY0_VALUE_0_3);
            }
            if (result2 >= 0.5) {
               localDataStore.checkAttribution(PrefKeys.hasRecordFistValue0_5EventKey, FirebaseEventTrigger.DAY0_VALUE_0_5);
            }
            if (result2 >= 0.6) {
               localDataStore.checkAttribution(PrefKeys.hasRecordFistValue0_6EventKey, FirebaseEventTrigger.DAY0_VALUE_0_6);
            }
            if (result2 >= 0.8) {
               localDataStore.checkAttribution(PrefKeys.hasRecordFistValue0_8EventKey, FirebaseEventTrigger.DAY0_VALUE_0_8);
            }
            if (result2 >= 1.0) {
               localDataStore.checkAttribution(PrefKeys.hasRecordFistValue1_0EventKey, FirebaseEventTrigger.DAY0_VALUE_1_0);
            }
        }

        // This gate is separate from the calendar-day check above, so one event can add to both
        // the day-0 total and the 24-hour total.
        if (isRecentlyActive()) {
            val dVar = localDataStore.createSource(PrefKeys.hour24ValueKey).first() as Double? ?: 0.0
            val result2: Double = addPrecise(dVar, adRecord.revenue)
            localDataStore.updateSettings(AdRevenueWriter(result2, null))
            checkHour24Value(result2)
        }
    }

    /**
     * The thresholds add up. A total of 0.35 passes the 0.1, 0.2 and 0.3 checks.
     */
    suspend fun checkHour24Value(value: Double) {
        if (value >= 0.1) {
           localDataStore.checkAttribution(PrefKeys.hasRecord24HourValue0_1EventKey, FirebaseEventTrigger.HOUR24_VALUE_0_1);
        }
        if (value >= 0.2) {
           localDataStore.checkAttribution(PrefKeys.hasRecord24HourValue0_2EventKey, FirebaseEventTrigger.HOUR24_VALUE_0_2);
        }
        if (value >= 0.3) {
           localDataStore.checkAttribution(PrefKeys.hasRecord24HourValue0_3EventKey, FirebaseEventTrigger.HOUR24_VALUE_0_3);
        }
        if (value >= 0.5) {
           localDataStore.checkAttribution(PrefKeys.hasRecord24HourValue0_5EventKey, FirebaseEventTrigger.HOUR24_VALUE_0_5);
        }
        if (value >= 0.6) {
           localDataStore.checkAttribution(PrefKeys.hasRecord24HourValue0_6EventKey, FirebaseEventTrigger.HOUR24_VALUE_0_6);
        }
    }

    /**
     * Each Double is turned into its shortest decimal string before the addition, so 0.1 + 0.2
     * gives 0.3 and not 0.30000000000000004.
     */
    fun addPrecise(a: Double, b: Double): Double {
        // The sum is converted back to Double, so the stored total is still a binary value; the
        // exactness holds only for the addition itself.
        return BigDecimal(a.toString()).add(BigDecimal(b.toString())).toDouble()
    }

    suspend fun getDaysSinceStart(): Int {
        var firstStartTimeKey = PrefKeys.firstStartTimeKey
        var l1 = localDataStore.createSource(firstStartTimeKey)
        // Waits until the first start time has been stored.
        var startTime = l1.filterNotNull().first() as Long
        var currentTimeMillis = System.currentTimeMillis()
        var startDay = TimeUtils.startOfDay(startTime, timeZone)
        var currentDay = TimeUtils.startOfDay(currentTimeMillis, timeZone)
        // With abs, a clock set earlier than the start time still gives a positive count.
        var diffDays = abs(currentDay - startDay)
        // Integer division truncates whole days: a difference of 172,800,000 ms gives 2, and any
        // remainder is dropped.
        var diffDays2 = (diffDays / 86400000L).toInt()
        return diffDays2
    }

    suspend fun isRecentlyActive(): Boolean {
        var firstStartTimeKey = PrefKeys.firstStartTimeKey
        var l1 = localDataStore.createSource(firstStartTimeKey)
        // Waits until the first start time has been stored.
        var startTime = l1.filterNotNull().first() as Long
        var currentTimeMillis = System.currentTimeMillis()
        // This is elapsed time, not calendar days. A clock set before the start time gives a
        // negative diff, which still counts as recent.
        var diff = currentTimeMillis - startTime
        // The limit is 86,400,000 ms, and exactly 24 hours after the first start is still
        // included.
        return diff <= 24.hours.inWholeMilliseconds
    }

    /** Counts a finished measurement (first-day measure-complete events). */
    suspend fun onMeasureFinished() = countFirstDay(this)

}
