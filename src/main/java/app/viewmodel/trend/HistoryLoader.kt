/*
 * Inserts one blood-pressure record through the view model's DAO.
 */
package app.viewmodel.trend

import app.tracker2.BloodPressureRecord
import app.health.dao.BloodPressureDao2
import lambdas.InsertLambda
import com.gallarex.rate.ui.blood_pressure.history.HistoryViewModel
import w1.i_2

internal suspend inline fun HistoryViewModel.insertRecord(record: BloodPressureRecord) {
    // The single record is wrapped because InsertLambda takes its records as an array.
    val records = arrayOf(record)
    // This cast throws ClassCastException if the DAO is another implementation.
    val dao = bloodPressureDao as BloodPressureDao2
    i_2.l(dao.db, InsertLambda(5, dao, records))
}
