/*
 * Starts the measure activity from the trend fragment, with no analytics call, then suspends 100
 * ms before returning.
 */
package app.health.ui

import android.content.Intent
import android.view.View
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.delay

internal suspend fun HealthTrendFragment.navigateToMeasure(view: View) {
    startActivity(Intent(requireContext(), MeasureActivity::class.java))
    delay(100)
}
