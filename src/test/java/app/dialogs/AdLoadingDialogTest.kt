/*
 * Shows a dialog fragment on a Robolectric activity and moves the paused main looper's clock
 * forward in steps. This pins the moment the dialog closes itself to between 900 and 1100 ms after
 * it is shown. The dismiss listener is set before show, so the one close it causes is counted.
 */
package app.dialogs

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The ad-loading dialog (nothing in the app opens it yet): shown, it stays a second, then completes
 * its controller, closes itself and tells its dismiss listener.
 */
@RunWith(RobolectricTestRunner::class)
class AdLoadingDialogTest {

    @Test
    fun showsThenClosesItselfAfterASecond() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = ConfirmDialogFragment()
        var dismissed = 0
        dialog.dismissListener = DialogInterface.OnDismissListener { dismissed++ }
        dialog.show(activity.supportFragmentManager, "AdLoadingDialog")
        // Commits the show transaction at once, so the dialog exists before the looper runs.
        activity.supportFragmentManager.executePendingTransactions()
        val looper = shadowOf(Looper.getMainLooper())
        // idle runs only work that is due now and does not move the clock, so the one-second timer
        // has not fired yet.
        looper.idle()
        assertTrue(dialog.requireDialog().isShowing)

        // 900 ms in total, just short of the second: the dialog is still attached and its
        // controller is not yet completed.
        looper.idleFor(Duration.ofMillis(900))
        assertTrue(dialog.isAdded)
        assertFalse(dialog.controller.isCompleted)

        // The clock now reaches 1100 ms, past the one-second mark.
        looper.idleFor(Duration.ofMillis(200))
        assertFalse(dialog.isAdded)
        assertTrue(dialog.controller.isCompleted)
        // Exactly one dismiss callback; two would mean the close ran twice.
        assertEquals(1, dismissed)
    }
}
