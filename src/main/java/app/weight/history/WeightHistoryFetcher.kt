/*
 * Wraps one WeightBmiRecord in a one-element array inside an InsertLambda and hands it, with the
 * dao's database, to w1.i_2.l.
 */
package app.weight.history

import app.callables.InsertLambda
import com.gallarex.rate.ui.weight.history.WeightBMIHistoryViewModel
import app.health.dao.WeightBmiDaoImpl
import app.tracker2.WeightBmiRecord

class WeightHistoryFetcher(
    private val model: WeightBMIHistoryViewModel,
    private val weight: WeightBmiRecord,
) {

    suspend fun run() {
        // Throws ClassCastException if weightBMIDao is any other implementation.
        val dao = model.weightBMIDao as WeightBmiDaoImpl
        w1.i_2.l(dao.database, InsertLambda(15, dao, arrayOf(weight)))
    }
}
