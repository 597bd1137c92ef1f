/*
 * Increments a stored counter of completed measurements and passes a key-and-event pair to
 * checkAttribution for each threshold the new count reaches, 1 and 3.
 */
package app.flow

import app.settings.PrefKeys
import kotlinx.coroutines.flow.first

internal suspend fun countFirstDay(tracker: ActivityTracker) {
    val manager = tracker.localDataStore
    val key = PrefKeys.firstDayMeasureCompleteCountKey
    // A missing stored value counts as zero, so the first call writes 1.
    val currentCount = manager.createSource(key).first() as Int? ?: 0
    val newCount = currentCount + 1
    manager.updateSettings(IntValueWriter(newCount, null))
    if (newCount >= 1) {
        manager.checkAttribution(
            PrefKeys.hasRecordFistMeasureComplete1EventKey,
            FirebaseEventTrigger.event15
        )
    }
    if (newCount >= 3) {
        manager.checkAttribution(
            PrefKeys.hasRecordFistMeasureComplete3EventKey,
            FirebaseEventTrigger.event16
        )
    }
}
