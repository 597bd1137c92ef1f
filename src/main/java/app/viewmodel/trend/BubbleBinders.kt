package app.viewmodel.trend

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bloodpressure.ui.TagReportItemBinder
import app.heart.editcoroutines.TagAdd
import app.health.Tag
import app.tracker2.BloodPressureRecord
import app.tracker2.BloodSugarRecord
import app.tracker2.HeartRateRecord
import app.tracker2.WeightBmiRecord
import app.viewbinding.BubbleItemBinding
import com.gallarex.rate.ui.common.view.range.RangeView
import java.text.DateFormat
import ui.binding.DetailBinding

/**
 * Fills a record's bubble (the history rows and the trend's selected bar): its date, values and
 * level, with the level marked on the range bar. BubbleItemBinding holds the views of its three
 * layouts in shared fields (see its bind methods); each binder reads them as its layout placed them.
 */
object BubbleBinders {
    private fun dateText(record: java.util.Date): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(record)

    /** bind(): firstText date, thirdView systolic, secondText diastolic, thirdText pulse, firstView tip, secondView range. */
    @JvmStatic
    fun bindBloodPressure(binding: BubbleItemBinding, record: BloodPressureRecord) {
        val level = record.level
        binding.firstText.text = dateText(record.dateTime)
        (binding.thirdView as TextView).text = record.systolic.toString()
        binding.secondText.text = record.diastolic.toString()
        binding.thirdText.text = record.pulse.toString()
        (binding.firstView as TextView).setText(level.labelResId)
        (binding.secondView as RangeView).setMaster(level.ordinal)
        bindTags(binding, record.tags)
    }

    /** The record's tags in the bubble's tag list. */
    private fun bindTags(binding: BubbleItemBinding, tags: List<*>) {
        val adapter = TagReportItemBinder()
        (binding.tagList as RecyclerView).adapter = adapter
        adapter.submitList(tags.map { TagAdd(it as Tag, false) })
    }

    /** bindWithState(): firstText date, secondText timing, thirdText tip, firstView value, secondView unit, thirdView range. */
    @JvmStatic
    fun bindBloodSugar(binding: BubbleItemBinding, record: BloodSugarRecord) {
        val level = record.level
        binding.firstText.text = dateText(record.dateTime)
        record.status?.let { binding.secondText.setText(it.labelResId) }
        binding.thirdText.setText(level.labelResId)
        (binding.firstView as TextView).text = record.bloodSugar.toString()
        (binding.secondView as TextView).setText(record.unit.unitResId)
        (binding.thirdView as RangeView).setMaster(level.ordinal)
        bindTags(binding, record.tags)
    }

    /** bindWithLayout(): secondText rate, thirdText date, firstView tip, thirdView range, tagList tags. */
    @JvmStatic
    fun bindHeartRate(binding: BubbleItemBinding, record: HeartRateRecord) {
        val level = app.health.HeartRateLevel.toLevel(record.rate)
        binding.secondText.text = record.rate.toString()
        binding.thirdText.text = dateText(record.dateTime)
        (binding.firstView as TextView).setText(level.labelResId)
        (binding.thirdView as RangeView).setMaster(level.ordinal)
        bindTags(binding, record.tags)
    }

    /** The weight row: date, weight and unit, BMI, level and its place on the range bar. */
    @JvmStatic
    fun bindWeight(binding: DetailBinding, record: WeightBmiRecord) {
        val level = record.weightLevel
        binding.dateText.text = dateText(record.dateTime)
        binding.valueText.text = record.weight.toString()
        binding.stateText.setText(record.weightUnit.labelRes)
        binding.value2Text.text = record.bmi.toString()
        binding.levelText.setText(level.stringRes)
        binding.range.setMaster(level.ordinal)
    }
}
