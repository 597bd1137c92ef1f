/*
 * Reports which guide page was shown once the host activity has focus. Page 0 sends the Usage_EP
 * label, page 1 sends TextDescription_EP, and other pages send nothing.
 */
package app.measure2

import analytics.AnalyticsInstance
import app.sheet.FocusAwareActivity
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

@Suppress("NOTHING_TO_INLINE")
public suspend inline fun MeasureGuideDialogFragment.ShowUsageHintOnMeasure(isUsage: Int) {
    // requireActivity throws if the fragment is detached, and the cast throws if the activity is
    // not a FocusAwareActivity.
    @Suppress("UNCHECKED_CAST") val focusState = (requireActivity() as FocusAwareActivity).focusState as StateFlow<Boolean>
    // Wait until the activity reports focus before logging the event
    focusState.first { it }
    if (isUsage != 0) {
        if (isUsage == 1) {
            androidx.activity.b_2.t(AnalyticsInstance.instance, arrayOf<Any>(), null, "TextDescription_EP")
        }
    } else {
        androidx.activity.b_2.t(AnalyticsInstance.instance, arrayOf<Any>(), null, "Usage_EP")
    }
}
