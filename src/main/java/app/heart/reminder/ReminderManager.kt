/*
 * Sends notification display through one keyed queue that a single coroutine drains, so queued
 * actions run one at a time and in order. Pushes arrive through refreshNotifications, which
 * advances the stored rotation and hands the chosen type to notifyPush; reminders arrive through
 * enqueueReminder from the hourly loop. enqueue and the drainer share pendingQueue under lock, and
 * the channel only wakes the drainer. startReminderService waits for settings to load and then
 * starts the hourly loop.
 */
package app.heart.reminder

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import app.ApplicationScope
import badge.BadgeState
import app.settings.SettingsRepository
import app.health2.NewsRepository
import app.notification.PermanentNotification
import app.notification.ReminderNotification
import app.step.StepCounter

import java.io.Serializable
import java.util.LinkedList
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//
// Reminder queue manager and scheduler
//
// Queues push and reminder notifications, keeps the launcher badge count
// and runs the hourly reminder schedule.
//
class ReminderManager(
    @JvmField val context: Context,
    val localDataStore: SettingsRepository,
    internal val stepCounter: StepCounter,
    newsManager: NewsRepository,
) {

    // Every change is mirrored to the launcher badge
    private var mInnerBadgerCount: Int by object : ObservableProperty<Int>(0) {
        // Runs after every assignment, even one that leaves the value unchanged, so each
        // setBadgeCount call pushes the value to BadgeState and the launcher again; a badge
        // failure of the caught type is only logged, and only when debug logging is on for that
        // tag.
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            val context = this@ReminderManager.context
            BadgeState.count = newValue
            try {
                bh.c_2.a(newValue, context)
            } catch (e: me.leolin.shortcutbadger.ShortcutBadgeException) {
                if (Log.isLoggable("ShortcutBadger", Log.DEBUG)) {
                    Log.d("ShortcutBadger", "Unable to execute badge", e)
                }
            }
        }
    }

    @JvmField val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    // Pending actions; a newer action replaces a queued one with the same key.
    // The whole queue is sent to the consumer whenever it changes.
    private val pendingQueue = LinkedList<PushAction>()
    /**
     * Capacity one with DROP_OLDEST keeps trySend from suspending or failing while the channel is
     * open; every send carries the same pendingQueue object, so a dropped send loses nothing.
     */
    private val queueChannel = Channel<LinkedList<PushAction>>(1, BufferOverflow.DROP_OLDEST).also { channel ->
        ApplicationScope.launch {
            for (queue in channel) {
                while (true) {
                    // Polls under lock so it never races enqueue, but runs each action outside the
                    // lock, so a slow notification does not block callers. Items added during a
                    // drain are taken by this same loop, and the later wake-up then finds the list
                    // empty and breaks at once.
                    val next = lock.withLock { queue.pollFirst() } ?: break
                    next.action()
                }
            }
        }
    }

    internal val pushTypes: List<PushType> by lazy { pushTypeSequence().toList() }

    // Reminder types to show at each hour of the day
    val reminderMap: Map<String, List<ReminderType>> = mapOf(
        "6" to listOf(ReminderType.HeartRate, ReminderType.BloodPressure, ReminderType.BloodSugar),
        "7" to listOf(ReminderType.TakeMedicine),
        "8" to listOf(ReminderType.Weight, ReminderType.DrinkWater),
        "9" to listOf(ReminderType.HeartRate, ReminderType.BloodSugar),
        "10" to listOf(ReminderType.DrinkWater),
        "12" to listOf(ReminderType.DrinkWater),
        "13" to listOf(ReminderType.TakeMedicine),
        "14" to listOf(ReminderType.HeartRate, ReminderType.BloodSugar, ReminderType.DrinkWater),
        "16" to listOf(ReminderType.DrinkWater),
        "18" to listOf(ReminderType.DrinkWater),
        "20" to listOf(ReminderType.HeartRate, ReminderType.BloodPressure, ReminderType.BloodSugar, ReminderType.DrinkWater),
        "21" to listOf(ReminderType.Weight),
        "22" to listOf(ReminderType.DrinkWater),
    )
    val cachedLastRotate: MutableStateFlow<Long> = MutableStateFlow(-1L)
    private val lock = ReentrantLock()

    /**
     * Lazy, so the hourly loop waits for startReminderService; start on an already started job
     * does nothing, so repeated calls never run two loops.
     */
    private val serviceJob: Job =
        ApplicationScope.launch(start = CoroutineStart.LAZY) {
            runHourlyReminders()
        }

    private val reminderScheduler = PermanentNotification(localizedContext())

    // Simply called beforehand
    // Because that there is no queue to manage the channels
    init {
        createChannels()
    }

    private fun createChannels() {
        // Re-creating a channel with an existing ID keeps the importance and other settings the
        // user changed; only the name and description are updated.
        val normalChannel = NotificationChannelCompat.Builder("com.ratemeasure.heart.normal", NotificationManagerCompat.IMPORTANCE_HIGH).apply {
            setName("Normal Channel")
            setDescription("")
            setShowBadge(true)
        }
        val importantChannel = NotificationChannelCompat.Builder("com.ratemeasure.heart.important", NotificationManagerCompat.IMPORTANCE_HIGH).apply {
            setName("Important Channel")
            setDescription("")
            setShowBadge(true)
        }
        notificationManager.createNotificationChannel(normalChannel.build())
        notificationManager.createNotificationChannel(importantChannel.build())

        val permanentChannel = NotificationChannelCompat.Builder("com.ratemeasure.heart.permanent", NotificationManagerCompat.IMPORTANCE_LOW).apply {
            setName("Permanent Channel")
            setDescription("")
            setVibrationEnabled(false)
            setLightsEnabled(false)
            setShowBadge(true)
        }
        notificationManager.createNotificationChannel(permanentChannel.build())
    }

    @JvmName("enqueue") // callable from Java (StartNotificationPermission) under its plain name
    fun enqueue(key: Serializable, low: Boolean, action: suspend () -> Unit): ChannelResult<Unit> {
        lock.withLock {
            // Removing pending actions with an equal key keeps at most one per key; for example,
            // two HeartRate reminders queued before the drainer runs leave only the later one.
            pendingQueue.removeAll { it.key == key }
            // low puts the action at the head, ahead of everything already waiting; otherwise it
            // joins the tail.
            if (low) {
                pendingQueue.addFirst(PushAction(key, action))
            } else {
                pendingQueue.add(PushAction(key, action))
            }
            return queueChannel.trySend(pendingQueue)
        }
    }

    fun localizedContext(): Context {
        var localizedContext = context
        val targetSDKVersion = Build.VERSION.SDK_INT
        // Up to API 32 the AppCompat application locales are copied into a new configuration
        // context; from API 33 the plain context is returned unchanged.
        if (targetSDKVersion <= Build.VERSION_CODES.S_V2) {
            val locales = AppCompatDelegate.getApplicationLocales()
            val updatedConfig = Configuration(context.resources.configuration)
            if (targetSDKVersion >= Build.VERSION_CODES.N) {
                // Before API 24 a configuration holds a single locale, so only the first one is
                // used.
                updatedConfig.setLocales(locales.unwrap() as LocaleList)
            } else {
                updatedConfig.setLocale(locales[0])
            }
            localizedContext = context.createConfigurationContext(updatedConfig)
        }
        return localizedContext
    }

    fun setBadgeCount(count: Int) {
        mInnerBadgerCount = count
    }

    suspend fun refreshNotifications(action: Boolean) {
        // Returning here, before nextPushType, leaves the stored rotation unchanged when
        // notifications are not permitted.
        if (ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return

        // Picking the type also saves the rotated order, so the rotation advances by one even if
        // notifyPush then returns early.
        val pushType = withContext(Dispatchers.Default) {
            nextPushType()
        }

        notifyPush(pushType, action)
    }

    private fun notifyPush(pushType: PushType, action: Boolean) {
        if (ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return

        // The key is the push kind's class, so at most one feature, one content and one routine
        // push wait at a time; a newer push of a kind replaces the queued one.
        val notificationClass = when (pushType) {
            is FeaturePush -> FeaturePush::class.java
            is ContentPush -> ContentPush::class.java
            is RoutinePush -> RoutinePush::class.java
        }

        // The notification is built inside the action, so localizedContext() runs when the drainer
        // reaches it, not at enqueue time.
        enqueue(notificationClass, low = false, action = {
            PushNotification(localizedContext(), pushType, action).show(notificationManager)
        })
    }

    // Queues the notification for a scheduled reminder
    //
    fun enqueueReminder(reminderItem: ReminderItem) {
        if (ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return

        // Keyed by reminder type: at hour 20 the four types queue four separate actions, while a
        // pending reminder of the same type is replaced.
        enqueue(reminderItem.type, low = false, action = {
            ReminderNotification(localizedContext(), reminderItem).show(notificationManager)
        })
    }

    suspend fun startReminderService() {
        // Suspends until settings report loaded; the permanent notification is then shown on every
        // call, not only the first.
        localDataStore.isLoaded.first { it }
        if (ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            reminderScheduler.show(notificationManager, "com.ratemeasure.heart.permanent")
        }
        serviceJob.start()
    }
}
