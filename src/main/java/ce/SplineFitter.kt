/*
 * Prepares the shared state and the section coefficients for one measurement, then runs it. It
 * creates fresh lists and Ref holders, seeds grades with a random integer, and maps one pole/zero
 * pair through a tangent-parameterised transform into a single section in buffer. It then rescales
 * that section's zero terms and runs HeartRateMeasurer with all of these objects on
 * Dispatchers.Default.
 */
package ce

import android.os.SystemClock
import de.HeartRateSensor
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplineFitter(
    private val viewModel: MeasureDataSource,
    private val sensor: HeartRateSensor,
) {

    suspend fun run() {
        val samples = ArrayList<Any>()
        val listeners = CopyOnWriteArrayList<Any>()
        val startTime = Ref.LongRef().also { it.element = SystemClock.elapsedRealtime() }
        val elapsed = Ref.IntRef()
        val grades = Ref.IntRef()
        // HeartRateMeasurer reports this value when the listeners yield no average, unless a stage
        // changes it first.
        grades.element = Random.Default.nextInt()

        val buffer = d.k_2(6)

        // A single pole/zero pair, mapped through the transform below.
        val point = arrayOfNulls<v2.e_2>(1)
        point[0] = v2.e_2(uh.a_2(-1.0), uh.a_2.f)

        val coefficients = arrayOfNulls<v2.e_2>(1)

        // Each entry of the pair goes through spline.a with this parameter, and the results form
        // the transformed pair in coefficients.
        val spline = bi.c_2().apply { a = Math.tan(0.4146902302738527) }
        val pair = point[0]!!
        val newPair = spline.a((pair.b as v2.c_2).b as uh.a_2)
        val newBuffer = spline.a((pair.c as v2.c_2).b as uh.a_2)
        coefficients[0] = v2.e_2(newPair, newBuffer)

        // With a and b set to 1 and c and d as one-slot arrays, both loops below run once and fill
        // only index 0.
        buffer.b = 1
        buffer.a = 1
        buffer.c = arrayOfNulls<bi.a_2>(1)
        buffer.d = arrayOfNulls<bi.b_2>(1)

        var i = 0
        while (i < buffer.a) {
            val states = buffer.d as Array<bi.b_2?>
            val state = bi.b_2()
            state.Y()
            states[i] = state
            i++
        }

        // One section per pair: a, b, c from the poles, f, d, e from the zeros.
        i = 0
        while (i < buffer.a) {
            val coefPair = coefficients[i]!!
            val segments = buffer.c as Array<bi.a_2?>
            val segment = bi.a_2()
            segments[i] = segment
            // If the second entry on both sides equals uh.a_2(0.0, 0.0), the section is first
            // order: c and e stay 0, and b and f are the negated b fields, so a pole b of 0.5
            // gives segment.b = -0.5.
            if (((coefPair.b as v2.c_2).c as uh.a_2) == uh.a_2(0.0, 0.0)
                && ((coefPair.c as v2.c_2).c as uh.a_2) == uh.a_2(0.0, 0.0)
            ) {
                val pole = (coefPair.b as v2.c_2).b as uh.a_2
                val zero = (coefPair.c as v2.c_2).b as uh.a_2
                segment.a = 1.0
                segment.b = -pole.b / 1.0
                segment.c = 0.0
                segment.f = -zero.b / 1.0
                segment.d = 1.0
                segment.e = 0.0
            } else {
                val poles = coefPair.b as v2.c_2
                val pole = poles.b as uh.a_2
                val zeros = coefPair.c as v2.c_2
                val zero = zeros.b as uh.a_2
                val secondPole = poles.c as uh.a_2
                val secondZero = zeros.c as uh.a_2
                val poleLinear: Double
                val poleConstant: Double
                // Both sides use the same rule. A nonzero a field gives a linear term of -2 times
                // b and a constant of b() squared. Otherwise the two entries give the negated sum
                // and the product, so b fields of -1 and -2 give linear 3 and constant 2.
                if (pole.a != 0.0) {
                    poleLinear = pole.b * -2.0
                    val magnitude = pole.b()
                    poleConstant = pole.b() * magnitude
                } else {
                    poleConstant = secondPole.b * pole.b
                    poleLinear = -(pole.b + secondPole.b)
                }
                val zeroLinear: Double
                val zeroConstant: Double
                if (zero.a != 0.0) {
                    zeroLinear = zero.b * -2.0
                    val magnitude = zero.b()
                    zeroConstant = zero.b() * magnitude
                } else {
                    zeroConstant = secondZero.b * zero.b
                    zeroLinear = -(zero.b + secondZero.b)
                }
                segment.a = 1.0
                segment.b = poleLinear / 1.0
                segment.c = poleConstant / 1.0
                segment.f = 1.0
                segment.d = zeroLinear / 1.0
                segment.e = zeroConstant / 1.0
            }
            i++
        }

        // Scale the first section so the overall response magnitude becomes 1.
        val q = com.facebook.appevents.h_2.t(-0.0)
        val r = com.facebook.appevents.h_2.t(-0.0)

        var numerator = uh.a_2(1.0)
        var denominator = uh.a_2(1.0)

        var segmentIter = 0
        while (segmentIter < buffer.a) {
            val seg = (buffer.c as Array<bi.a_2>)[segmentIter]
            val one = uh.a_2(1.0)
            // segment.a is 1 in both branches, so each x * seg.a / seg.a leaves the coefficient
            // unchanged.
            val zeroTerm = g.b_2.K(
                g.b_2.K(uh.a_2(seg.f * seg.a / seg.a), seg.d * seg.a / seg.a, q),
                seg.e * seg.a / seg.a,
                r
            )
            val poleTerm = g.b_2.K(
                g.b_2.K(one, seg.b * seg.a / seg.a, q),
                seg.c * seg.a / seg.a,
                r
            )
            numerator = numerator.d(zeroTerm)
            denominator = denominator.d(poleTerm)
            segmentIter++
        }

        val gain = 1.0 / numerator.c(denominator).b()
        val segs = buffer.c as Array<bi.a_2>
        // Only the first section is scaled, which scales the whole product by gain. With one
        // section, the size check always passes.
        if (segs.size > 0) {
            val first = segs[0]
            first.f *= gain
            first.d *= gain
            first.e *= gain
        }

        // HeartRateTicker busy-waits between ticks, so the measurement runs on
        // Dispatchers.Default, and run suspends until it ends.
        withContext(Dispatchers.Default) {
            HeartRateMeasurer(
                viewModel = viewModel,
                listeners = listeners,
                grades = grades,
                sensor = sensor,
                startTime = startTime,
                elapsed = elapsed,
                buffer = buffer,
                samples = samples,
            ).run()
        }
    }
}
