/*
 * Shows the exit dialog twice on one activity through the show helper and clicks one button each
 * time through the view binding. Counters record how often each action lambda runs. The counters
 * carry over between rounds, so the second round still expects the first round's single confirm.
 */
package app.dialogs

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.info.ui.installProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.binding.DialogExitAppBinding

/**
 * The exit dialog Home shows on back: confirm runs the confirm action (Home leaves the app) and
 * closes the dialog; cancel runs only the cancel action and closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExitAppDialogTest {

    /**
     * Both callbacks are set before show, so they are in place when the dialog builds its view.
     * The transaction is committed and the looper idled, so the binding can be used on return. The
     * same tag is reused, which only works because the first dialog is removed before the second
     * is shown.
     */
    private fun show(activity: AppCompatActivity, onConfirm: () -> Unit, onCancel: () -> Unit): ExitAppDialogFragment {
        val dialog = ExitAppDialogFragment()
        dialog.onConfirm = onConfirm
        dialog.onCancel = onCancel
        dialog.show(activity.supportFragmentManager, "ExitAppDialog")
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun confirmRunsTheConfirmActionAndCancelOnlyCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The app theme is applied before any dialog inflates its layout.
        activity.setTheme(com.ratemeasure.heart.R.style.AppTheme)
        // The dialog logs its show through Firebase, which the manifest's provider starts.
        installProviders(activity)
        var confirmed = 0
        var canceled = 0

        val first = show(activity, { confirmed++ }, { canceled++ })
        (first.binding as DialogExitAppBinding).confirmBtn.performClick()
        // Lets the dismissal posted by the click run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, confirmed)
        assertEquals(0, canceled)
        // A null lookup by tag shows the fragment was removed from the manager, not just hidden.
        assertNull(activity.supportFragmentManager.findFragmentByTag("ExitAppDialog"))

        val second = show(activity, { confirmed++ }, { canceled++ })
        (second.binding as DialogExitAppBinding).cancelBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // confirmed is still 1, so cancel did not also run the confirm action.
        assertEquals(1, confirmed)
        assertEquals(1, canceled)
        // Unlike the first round, removal is checked on the fragment itself.
        assertFalse(second.isAdded)
    }
}
