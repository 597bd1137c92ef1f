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
import androidx.fragment.app.DialogFragment
import com.ratemeasure.heart.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/**
 * The step counter screen asks for the activity permission when it opens; once the user grants it,
 * the step service is started. Its goal card edits the daily step goal.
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
    fun theGoalCardStoresANewDailyGoal() {
        val app = ApplicationProvider.getApplicationContext<App>()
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
    }
}
