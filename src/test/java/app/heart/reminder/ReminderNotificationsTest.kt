package app.heart.reminder

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.entrypoint.EntryPointInterface
import app.step.StepCounter
import app.refresh.ScheduleUpdateTask
import com.gallarex.rate.App
import com.gallarex.rate.notification.MyFirebaseMessagingService
import com.gallarex.rate.receiver.BootCompleteReceiver
import com.gallarex.rate.ui.home.HomeActivity
import com.gallarex.rate.receiver.ReminderLaterReceiver
import com.gallarex.rate.ui.start.StartActivity
import dagger.hilt.android.EntryPointAccessors
import di.ReminderManagerEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar
import java.util.TimeZone

/**
 * The reminder jobs on the app's own ReminderManager (the App of the manifest, its component):
 * the permanent notification at start, the hourly record reminders, "10 minutes later", the boot
 * refresh, the steps notification that the start screen queues and the push message that starts
 * the reminder service.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderNotificationsTest {
    private lateinit var app: App
    private lateinit var notifications: NotificationManager
    private val defaultZone: TimeZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        notifications = app.getSystemService(NotificationManager::class.java)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The app's own startup also starts the reminder service; let it settle first.
        Thread.sleep(1_500)
        notifications.cancelAll()
    }

    @After
    fun tearDown() = TimeZone.setDefault(defaultZone)

    private fun manager(): ReminderManager =
        EntryPointAccessors.fromApplication(app, ReminderManagerEntryPoint::class.java).reminderManager()

    private fun postedIds(): Set<Int> = shadowOf(notifications).activeNotifications.map { it.id }.toSet()

    /** Waits (on the app's own threads) until [done] holds for the posted notification ids. */
    private fun awaitPosted(done: (Set<Int>) -> Boolean): Set<Int> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val ids = postedIds()
            if (done(ids)) return ids
            Thread.sleep(50)
        }
        return postedIds()
    }

    @Test
    fun permanentNotificationIsPostedWhenTheServiceStarts() {
        runBlocking { manager().startReminderService() }
        val ids = awaitPosted { 999 in it }
        assertTrue(999 in ids)
        val posted = shadowOf(notifications).activeNotifications.first { it.id == 999 }
        assertEquals("com.ratemeasure.heart.permanent", posted.notification.channelId)
    }

    @Test
    fun remindersOfTheHourArePosted() {
        // A clock at 20:xx: a zone whose hour now is 20 (heart rate, pressure, sugar, water).
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC"))[Calendar.HOUR_OF_DAY]
        var offset = 20 - utcHour
        if (offset > 14) offset -= 24
        if (offset < -12) offset += 24
        TimeZone.setDefault(TimeZone.getTimeZone(if (offset >= 0) "GMT+$offset" else "GMT$offset"))
        assertEquals(20, Calendar.getInstance()[Calendar.HOUR_OF_DAY])

        // A manager of its own, so its hourly schedule starts now, under this clock.
        val component = g.b_2.d0(app, EntryPointInterface::class.java) as AppComponent
        val own = ReminderManager(app, app.settings, component.stepCounterProvider.get() as StepCounter, app.newsManager)
        runBlocking { own.startReminderService() }
        val expected = setOf(ReminderType.HeartRate, ReminderType.BloodPressure, ReminderType.BloodSugar, ReminderType.DrinkWater)
            .map { 40000 + it.ordinal }.toSet()
        val ids = awaitPosted { it.containsAll(expected) }
        assertEquals(expected, ids.filter { it in 40000 until 40006 }.toSet())
    }

    @Test
    fun laterCancelsTheReminderAndPostsItAgainTenMinutesLater() {
        val item = ReminderItem(ReminderType.Weight, 21, 55)
        manager().enqueueReminder(item)
        awaitPosted { 40004 in it }

        // Without the reminder extra the receiver only cancels; its ten-minute task is run below.
        val later = Intent("com.gallarex.rate.ReminderLater").putExtra("notifyId", 40004)
        ReminderLaterReceiver().onReceive(app, later)
        assertTrue(40004 !in postedIds())

        // The receiver's task, run on the main thread so that its ten minutes pass on the test clock.
        CoroutineScope(Dispatchers.Main).launch { ScheduleUpdateTask(item, app) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9))
        assertTrue(40004 !in postedIds())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertTrue(40004 in awaitPosted { 40004 in it })
    }

    @Test
    fun tapOnAReminderOpensHomeWithItsExtras() {
        manager().enqueueReminder(ReminderItem(ReminderType.BloodSugar, 8, 0))
        awaitPosted { 40003 in it }
        shadowOf(notifications).activeNotifications.first { it.id == 40003 }.notification.contentIntent.send()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertEquals("TopPush" to "Recordsugar", next.getStringExtra("from") to next.getStringExtra("fromType"))
        assertTrue(Robolectric.buildActivity(HomeActivity::class.java, next).setup().get().window.decorView.isShown)
    }

    @Test
    fun bootRefreshesTheNotifications() {
        BootCompleteReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        val ids = awaitPosted { ids -> ids.any { it in 20000 until 50000 } }
        assertTrue(ids.any { it in 20000 until 50000 })
    }

    @Test
    fun startScreenQueuesTheStepsNotificationWhenItStops() {
        Robolectric.buildActivity(StartActivity::class.java).setup().pause().stop()
        val ids = awaitPosted { 997 in it }
        assertTrue(997 in ids)
        val posted = shadowOf(notifications).activeNotifications.first { it.id == 997 }
        assertEquals("com.ratemeasure.heart.normal", posted.notification.channelId)
    }

    @Test
    fun pushDataMessageStartsTheReminderService() {
        val message = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("custom_message_type", "reminder")
        Robolectric.buildService(MyFirebaseMessagingService::class.java, message).create().startCommand(0, 1)
        assertTrue(999 in awaitPosted { 999 in it })
    }
}
