/*
 * Checks the level classifications for blood-pressure and blood-sugar readings by feeding readings
 * on each side of every band edge and comparing the level returned. The pressure test runs one
 * table of systolic/diastolic pairs through both classify and the companion's fromValues. The
 * sugar test builds a BloodSugarRecord through a helper and reads its level, so that rule is
 * tested through the record and not by a direct call.
 */
package level

import app.health.BloodPressureLevel
import app.health.BloodSugarLevel
import app.health.BloodSugarTiming
import app.health.GlucoseUnit
import app.tracker2.BloodSugarRecord
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The level rules the blood-pressure and blood-sugar screens show, read on each side of a band edge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LevelsTest {
    @Test
    fun bloodPressureLevelsOnEachSideOfTheBandEdges() {
        // Each entry nests as (systolic to diastolic) to level, because `to` groups from the left;
        // 119/79 is Normal but 119/80 is stage 1, so the diastolic alone can raise the level.
        val cases = listOf(
            89 to 70 to BloodPressureLevel.Hypotension, 90 to 60 to BloodPressureLevel.Normal,
            100 to 59 to BloodPressureLevel.Hypotension, 119 to 79 to BloodPressureLevel.Normal,
            120 to 79 to BloodPressureLevel.Elevated, 129 to 79 to BloodPressureLevel.Elevated,
            130 to 79 to BloodPressureLevel.HypertensionStage1, 119 to 80 to BloodPressureLevel.HypertensionStage1,
            139 to 89 to BloodPressureLevel.HypertensionStage1, 140 to 89 to BloodPressureLevel.HypertensionStage2,
            139 to 90 to BloodPressureLevel.HypertensionStage2, 180 to 120 to BloodPressureLevel.HypertensionStage2,
            181 to 100 to BloodPressureLevel.Hypertensive, 150 to 121 to BloodPressureLevel.Hypertensive,
        )
        for ((reading, level) in cases) {
            val (systolic, diastolic) = reading
            // The message names the reading, so a failing pair shows up as, for example, 139/90.
            assertEquals("$systolic/$diastolic", level, BloodPressureLevel.classify(systolic, diastolic))
            // The edit screen's bubble asks the companion; it gives the same answer.
            assertEquals("$systolic/$diastolic", level, BloodPressureLevel.Companion.fromValues(systolic, diastolic))
        }
    }

    /**
     * Only value, unit and timing vary between calls; the id, both dates and the empty list are
     * fixed, and the result is the record's own level.
     */
    private fun sugar(value: Float, unit: GlucoseUnit, timing: BloodSugarTiming) =
        BloodSugarRecord(0, Date(), value, timing, unit, emptyList<Any>(), Date()).level

    @Test
    fun bloodSugarLevelsOnEachSideOfTheBandEdges() {
        val fasting = BloodSugarTiming.DuringFasting
        val after = BloodSugarTiming.AfterEating2h
        val mg = GlucoseUnit.Milligrams
        // The fasting edges come in pairs one step apart: below 70 is low, 70 up to 99.9 is
        // normal, 100 up to 125.9 is pre-diabetes, and 126 or more is diabetes.
        assertEquals(BloodSugarLevel.Low, sugar(69.9f, mg, fasting))
        assertEquals(BloodSugarLevel.Normal, sugar(70f, mg, fasting))
        assertEquals(BloodSugarLevel.Normal, sugar(99.9f, mg, fasting))
        assertEquals(BloodSugarLevel.PreDiabetes, sugar(100f, mg, fasting))
        assertEquals(BloodSugarLevel.PreDiabetes, sugar(125.9f, mg, fasting))
        assertEquals(BloodSugarLevel.Diabetes, sugar(126f, mg, fasting))
        // Two hours after eating, the edges move to 140 and 200, and no low reading is checked for
        // this timing in mg/dL.
        assertEquals(BloodSugarLevel.Normal, sugar(139.9f, mg, after))
        assertEquals(BloodSugarLevel.PreDiabetes, sugar(140f, mg, after))
        assertEquals(BloodSugarLevel.PreDiabetes, sugar(199.9f, mg, after))
        assertEquals(BloodSugarLevel.Diabetes, sugar(200f, mg, after))
        // mmol/L readings by the mmol/L sheet's cut-offs (11.1 is 199.8 mg/dL, yet diabetes).
        val mmol = GlucoseUnit.Millimoles
        assertEquals(BloodSugarLevel.Low, sugar(3.8f, mmol, after))
        assertEquals(BloodSugarLevel.Normal, sugar(5.5f, mmol, fasting))
        assertEquals(BloodSugarLevel.PreDiabetes, sugar(5.6f, mmol, fasting))
        assertEquals(BloodSugarLevel.Diabetes, sugar(7.0f, mmol, fasting))
        assertEquals(BloodSugarLevel.PreDiabetes, sugar(11.0f, mmol, after))
        assertEquals(BloodSugarLevel.Diabetes, sugar(11.1f, mmol, after))
    }
}
