package app.process

import android.app.Activity
import android.content.Intent
import app.health.BloodPressureLevel
import app.health.BmiLevel
import app.health.Gender
import app.tracker2.BloodPressureRecord
import app.tracker2.BloodSugarRecord
import app.tracker2.HeartRateRecord
import level.PressureLevels
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The companions of the record enums (gender by stored ordinal), the level rules of a blood
 * pressure reading and of a BMI, today's step-date key, and the launch of each report screen with
 * its record under "result". [kind] tells which companion an instance stands for.
 */
class BmiCalculator @JvmOverloads constructor(val kind: Int, val flags: Int = 0) {

    /** The Gender stored as this ordinal, or null for an unknown value. */
    fun toGender(value: Int): Gender? = Gender.values().getOrNull(value)

    fun fromValue(value: Int): Gender? = toGender(value)

    companion object {
        /** Blood-pressure level of a reading (see level.PressureLevels). */
        @JvmStatic
        fun levelOf(systolic: Int, diastolic: Int): BloodPressureLevel = PressureLevels.classify(systolic, diastolic)

        /** WHO BMI classes: below 15, 16, 18.5, 25, 30, 35, 40 and above. */
        @JvmStatic
        fun getLevelFromBmi(bmi: Float): BmiLevel = when {
            bmi < 15f -> BmiLevel.VerySeverelyUnderweight
            bmi < 16f -> BmiLevel.SeverelyUnderweight
            bmi < 18.5f -> BmiLevel.Underweight
            bmi < 25f -> BmiLevel.Normal
            bmi < 30f -> BmiLevel.Overweight
            bmi < 35f -> BmiLevel.ObeseClassI
            bmi < 40f -> BmiLevel.ObeseClassII
            else -> BmiLevel.ObeseClassIII
        }

        @JvmStatic
        fun bmiLevel(bmi: Float): BmiLevel = getLevelFromBmi(bmi)

        /** Today as the step table's date key, yyyy-MM-dd. */
        @JvmStatic
        fun currentDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())

        @JvmStatic
        fun startReport(activity: Activity, record: HeartRateRecord) {
            activity.startActivity(Intent().setClassName(activity, "com.gallarex.rate.ui.heart.report.ReportActivity").putExtra("result", record))
        }

        /** The add screen's last step: the report of the saved reading. */
        @JvmStatic
        fun saveHeartRate(activity: Activity, record: HeartRateRecord) = startReport(activity, record)

        @JvmStatic
        fun openReport(activity: Activity, record: BloodPressureRecord) {
            activity.startActivity(Intent().setClassName(activity, "com.gallarex.rate.ui.blood_pressure.report.BloodPressureReportActivity").putExtra("result", record))
        }

        @JvmStatic
        fun openReport(activity: Activity, record: BloodSugarRecord) {
            activity.startActivity(Intent().setClassName(activity, "com.gallarex.rate.ui.blood_sugar.report.BloodSugarReportActivity").putExtra("result", record))
        }

        @JvmStatic
        fun openRecord(activity: Activity, record: BloodSugarRecord) = openReport(activity, record)
    }
}
