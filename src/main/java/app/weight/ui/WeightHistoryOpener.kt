/*
 * Opens the weight and BMI history activity from the fragment's context, then suspends for 300 ms.
 * As a suspend function of View, it can serve as a click action.
 */
package app.weight.ui

import android.content.Intent
import android.view.View
import com.gallarex.rate.ui.weight.history.WeightBMIHistoryActivity
import kotlinx.coroutines.delay

internal class WeightHistoryOpener(private val fragment: WeightTrendFragment) : suspend (View) -> Unit {

    override suspend fun invoke(view: View) = run(view)

    suspend fun run(view: View) {
        fragment.startActivity(Intent(fragment.requireContext(), WeightBMIHistoryActivity::class.java))
        delay(300L)
    }
}
