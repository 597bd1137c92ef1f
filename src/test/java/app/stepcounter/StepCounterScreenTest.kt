package app.stepcounter

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.gallarex.rate.App
import com.gallarex.rate.step.StepService
import com.gallarex.rate.ui.step.StepCounterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.di.AppComponent
import app.step.StepCounter
import app.step.insertRecord
import app.tracker2.StepRecord
import com.gallarex.rate.ui.common.mychart.MyBarChart
import androidx.fragment.app.DialogFragment
import com.ratemeasure.heart.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/**
 * The step counter screen asks for the activity permission when it opens; once the user grants it,
 * the step service is started. It shows today's steps (count, distance, time), the goal, the
 * daily average and a bar a stored day; its goal card edits the daily step goal.
 */
@RunWith(RobolectricTestRunner::class)
class StepCounterScreenTest {
    @Test
    fun grantingTheActivityPermissionStartsTheStepService() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val activity = Robolectric.buildActivity(StepCounterActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACTIVITY_RECOGNITION), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()

        var started = shadowOf(app).nextStartedService
        while (started != null && started.component?.className != StepService::class.java.name) started = shadowOf(app).nextStartedService
        assertEquals(StepService::class.java.name, started?.component?.className)
    }

    @Test
    fun theScreenShowsTodaysStepsAndTheGoalCardStoresANewDailyGoal() {
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        // 2034 steps counted today, stored as the sensor listener stores them, after two stored days.
        val counter = (app.a() as AppComponent).stepCounter.get() as StepCounter
        runBlocking { counter.stepManager.insertRecord(StepRecord("2000-01-01", 6000)); counter.stepManager.insertRecord(StepRecord("2000-01-02", 4000)) }
        counter.stepsFlow.value = 2034
        StepCounter.resetIfNewDay(counter)
        val activity = Robolectric.buildActivity(StepCounterActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.dailyGoalCard).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.supportFragmentManager.fragments.single { it is StepCounterFragment }
        val dialog = screen.childFragmentManager.findFragmentByTag("EditStepGoalDialog") as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.inputText).setText("8000")
        dialog.requireView().findViewById<View>(R.id.okBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { withTimeout(5_000) { app.settings.stepGoal.first { it == 8000 } } }
        val text = { id: Int -> activity.findViewById<TextView>(id).text.toString() }
        repeat(250) { if (text(R.id.dailyAvgText) != "4011" || text(R.id.dailyGoalText) != "8000") { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(listOf("2034", "8000", "4011", "1.42 km", "0h 17min"),
            listOf(R.id.todayCountText, R.id.dailyGoalText, R.id.dailyAvgText, R.id.distanceText, R.id.timeText).map(text))
        assertEquals(3, activity.findViewById<MyBarChart>(R.id.chart).data.b(0).p.size)
        // With notifications off, the notification card's button says what it is for and leaves the tap to its card.
        val notify = activity.findViewById<android.widget.Button>(R.id.notificationBtn)
        assertEquals(listOf(true, true, false), listOf(notify.isShown, notify.text.isNotEmpty(), notify.isClickable))
        // No wordless, dead reset/permission buttons on the screen.
        assertEquals(listOf(false, false), listOf(R.id.resetButton, R.id.permissionButton).map { activity.findViewById<View>(it).isShown })
        // The ring's track lies on its progress arc.
        val ring = activity.findViewById<com.gallarex.rate.ui.common.view.CircleProgressView>(R.id.todayProgress)
        assertEquals((ring.width - ring.progressWidth) / 2, ring.radius, 1f)
    }
}
