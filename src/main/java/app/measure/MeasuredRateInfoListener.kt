package app.measure

import android.content.Intent
import app.health.Gender
import app.measure2.OnValuesSelectedListener
import com.gallarex.rate.ui.heart.add.HeartRateAddActivity
import com.gallarex.rate.ui.heart.measure.MeasureActivity

/**
 * After the first measurement, the gender and age picked go with the measured rate to the add
 * screen, and the measure screen finishes.
 */
class MeasuredRateInfoListener(private val activity: MeasureActivity, private val rate: Int) : OnValuesSelectedListener {
    override fun onValuesSelected(gender: Gender, i: Int) {
        activity.startActivity(Intent(activity, HeartRateAddActivity::class.java).apply {
            putExtra("rate", rate)
            putExtra("gender", gender)
            putExtra("age", i)
        })
        activity.finish()
    }
}
