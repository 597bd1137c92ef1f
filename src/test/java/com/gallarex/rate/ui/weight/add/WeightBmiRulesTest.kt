package com.gallarex.rate.ui.weight.add

import app.health.BmiLevel
import app.health.HeightUnit
import app.health.WeightUnit
import app.tracker2.WeightBmiRecord
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The BMI rules the weight screens rest on: kg/m² or 703·lb/in², one decimal as the record rounds,
 * and the level of each band.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WeightBmiRulesTest {

    private fun record(weight: Float, unit: WeightUnit, cm: Float, feet: Int, inches: Int, heightUnit: HeightUnit) =
        WeightBmiRecord(0, Date(), weight, unit, cm, feet, inches, heightUnit, emptyList<Any>())

    @Test
    fun poundsAndFeetGiveTheBmiOfTheSameBodyInKilogramsAndCentimetres() {
        // 5 ft 9 in is 69 in, 175.26 cm; 154 lb is 69.85 kg.
        val metric = record(69.85f, WeightUnit.Kg, 175.26f, 0, 0, HeightUnit.Cm)
        val imperial = record(154f, WeightUnit.Lbs, 0f, 5, 9, HeightUnit.FiIn)
        assertEquals(22.7f, metric.bmi)
        assertEquals(metric.bmi, imperial.bmi)
        assertEquals(BmiLevel.Normal, imperial.weightLevel)
    }

    @Test
    fun eachBandGivesItsLevel() {
        // 175 cm: 53 kg is 17.3, 80 kg is 26.1, 95 kg is 31.0, 125 kg is 40.8.
        val levels = listOf(53f, 70f, 80f, 95f, 125f).map { record(it, WeightUnit.Kg, 175f, 0, 0, HeightUnit.Cm).weightLevel }
        assertEquals(listOf(BmiLevel.Underweight, BmiLevel.Normal, BmiLevel.Overweight, BmiLevel.ObeseClassI, BmiLevel.ObeseClassIII), levels)
    }
}
