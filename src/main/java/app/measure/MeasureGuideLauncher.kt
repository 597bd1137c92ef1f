/*
 * Feeds each Boolean from the source to one shared MeasureGuideDialogFlow with collectLatest. If a
 * true arrives during the six-second wait, the pending show is cancelled and the dialog is
 * dismissed instead.
 */
package app.measure

import app.measure2.MeasureGuideDialogFragment
import com.gallarex.rate.ui.heart.measure.MeasureActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class MeasureGuideLauncher(
    private val source: Flow<Boolean>,
    private val gate: kotlinx.coroutines.Job,
    private val dialog: MeasureGuideDialogFragment,
    private val activity: MeasureActivity,
) {
    suspend fun launch() {
        val flow = MeasureGuideDialogFlow(gate, dialog, activity)
        source.collectLatest { value -> flow.collect(value) }
    }
}
