/*
 * Wraps one record in a single-element array and runs an InsertLambda over it through
 * DatabaseExecutor, against the database of the view model's DAO.
 */
package app.bloodsugar

import app.callables.InsertLambda
import app.database.DatabaseExecutor
import app.health.dao.BloodSugarDao2
import app.tracker2.BloodSugarRecord
import com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryViewModel

suspend fun historyDataLoader(
    viewModel: BloodSugarHistoryViewModel,
    element: BloodSugarRecord
) {
    // The cast throws ClassCastException if the DAO is not a BloodSugarDao2.
    val dao = viewModel.bloodSugarDao as BloodSugarDao2
    val elements = arrayOf(element)

    DatabaseExecutor.execute(dao.database, InsertLambda(7, dao, elements))
}
