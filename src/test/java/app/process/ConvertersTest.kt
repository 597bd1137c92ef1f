/*
 * Checks the conversions the records rely on. Tag lists and dates must round-trip through their
 * stored form, and null stored values must read back as an empty list or null. Heart-rate, BMI and
 * blood-sugar readings must land on the expected level at their boundaries.
 */
package app.process

import app.health.BloodSugarLevel
import app.health.BloodSugarTiming
import app.health.BmiLevel
import app.health.GlucoseUnit
import app.health.HeartRateLevel
import app.health.MeasureNote
import app.health.Tag
import app.tracker2.BloodSugarRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The rules the records rest on: how tags and dates are stored, and the level of a reading. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConvertersTest {
    @Test
    fun tagsAndDatesRoundTrip() {
        // One tag carries only a note and the other only free text, so both fields must survive
        // the string form.
        val tags = listOf(Tag(MeasureNote.Morning, ""), Tag(null, "coffee"))
        assertEquals(tags, Converters.stringToTags(Converters.tagsToString(tags)))
        assertEquals(emptyList<Tag>(), Converters.stringToTags(null))
        assertEquals(Date(1234L), Converters.fromTimestamp(Converters.dateToTimestamp(Date(1234L))))
        assertNull(Converters.fromTimestamp(null))
    }

    @Test
    fun levelOfAReading() {
        // Both edges of the normal heart-rate band are inclusive: 59 is Slow, 60 and 100 are
        // Normal, 101 is Fast.
        assertEquals(HeartRateLevel.Slow, Converters.levelOf(59))
        assertEquals(HeartRateLevel.Normal, Converters.levelOf(60))
        assertEquals(HeartRateLevel.Normal, Converters.levelOf(100))
        assertEquals(HeartRateLevel.Fast, Converters.levelOf(101))
        assertEquals(BmiLevel.Normal, BmiCalculator.getLevelFromBmi(22.9f))
        assertEquals(BmiLevel.ObeseClassI, BmiCalculator.getLevelFromBmi(31f))
        // A fasting reading of 7.5 in millimoles is expected to derive the Diabetes level from its
        // value and timing.
        val fasting = BloodSugarRecord(0, Date(), 7.5f, BloodSugarTiming.DuringFasting, GlucoseUnit.Millimoles, emptyList<Tag>(), Date())
        assertEquals(BloodSugarLevel.Diabetes, fasting.level)
    }
}
