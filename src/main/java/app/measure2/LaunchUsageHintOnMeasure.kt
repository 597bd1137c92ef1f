/*
 * Collects page numbers and passes only the newest to ShowUsageHintOnMeasure, cancelling a wait
 * still pending for an older page.
 */
package app.measure2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Suppress("NOTHING_TO_INLINE")
public suspend inline fun Flow<Int>.LaunchUsageHintOnMeasure(dialogFragment: MeasureGuideDialogFragment) {
    collectLatest { value ->
        dialogFragment.ShowUsageHintOnMeasure(value)
    }
}
