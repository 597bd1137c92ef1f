/*
 * Returns a suspend view handler that starts the history activity from the fragment's context,
 * then waits 300 ms before returning.
 */
package app.bloodsugar.ui2

import android.content.Intent
import android.view.View
import com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryActivity
import kotlinx.coroutines.delay

internal fun BloodSugarTrendFragment.registerForActivity(): suspend (View) -> Unit = {
    val context = requireContext()
    val intent =
        Intent(context, BloodSugarHistoryActivity::class.java)
    startActivity(intent)
    delay(300)
}
