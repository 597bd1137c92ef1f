package ce

import com.ratemeasure.heart.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

/** Whether a measurement is running (progress from 0 up to, not including, 1). */
class MeasureState(val isMeasuring: Boolean)

/**
 * What the finger on the camera asks of the screen: the tip to show, and whether the guide should
 * open (the finger was on the camera and has come off).
 */
class FingerState(val tipRes: Int, val showGuide: Boolean, val covered: Boolean)

/** The measure screen's view of a [MeasureDataSource], in the names the screen reads. */
object MeasureScreenFlows {

    @JvmStatic
    fun measureState(source: MeasureDataSource, scope: CoroutineScope): StateFlow<MeasureState> =
        source.progress.map { MeasureState(it >= 0f && it < 1f) }
            .stateIn(scope, SharingStarted.Eagerly, MeasureState(false))

    @JvmStatic
    fun fingerState(source: MeasureDataSource, scope: CoroutineScope): StateFlow<FingerState> {
        val initial = FingerState(R.string.measure_tip_place_finger, false, false)
        return source.fingerCovered.runningFold(initial) { last, covered ->
            if (covered) {
                FingerState(R.string.measure_tip_keep_still, false, true)
            } else {
                FingerState(R.string.measure_tip_place_finger, last.covered || last.showGuide, false)
            }
        }.stateIn(scope, SharingStarted.Eagerly, initial)
    }

    /** The rate while measuring, each time it changes. */
    @JvmStatic
    fun heartRate(source: MeasureDataSource): Flow<Int> = source.heartRate.filter { it > 0 }

    /** The progress bar's value; a sliver shows before the measurement starts. */
    @JvmStatic
    fun measureProgress(source: MeasureDataSource): Flow<Float> = source.progress.map { it.coerceIn(0.001f, 1f) }

}
