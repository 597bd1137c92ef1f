package app.measure

import androidx.lifecycle.withStarted
import app.measure2.MeasureGuideDialogFragment
import app.tasks.BundleUtil
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class MeasureGuideDialogFlow(
    private val gate: kotlinx.coroutines.Job,
    private val dialog: MeasureGuideDialogFragment,
    private val activity: MeasureActivity,
) {
    private var wasShown: Boolean = false

    suspend fun collect(value: Boolean) {
        wasShown = value
        // gate.join() runs for both values, before the dialog is shown or dismissed.
        gate.join()
        // True dismisses the guide at once; false shows it after the pause.
        if (wasShown) {
            BundleUtil.dismissDialog(dialog)
            return
        }
        // Shows the guide after a short pause once the activity is at least started.
        delay(6.seconds)
        activity.lifecycle.withStarted {
            BundleUtil.showDialog(dialog, activity.supportFragmentManager, "MeasureGuideDialog")
        }
    }
}
