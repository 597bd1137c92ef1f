/*
 * Deletes one heart rate record through the view model's heartRateDao, suspending until done.
 */
package app.history.flow

import app.tracker2.HeartRateRecord
import com.gallarex.rate.ui.heart.history.HistoryViewModel

suspend inline fun deleteHeartRateRecord(
    model: HistoryViewModel,
    record: HeartRateRecord
) {
    model.heartRateDao.delete(record)
}
