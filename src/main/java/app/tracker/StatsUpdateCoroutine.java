/*
 * Fills the step summary card from a nullable pair of step count and step goal, as a coroutine
 * body that runs to the end in one pass without suspending. The pair, the binding and the fragment
 * are captured at construction. For each start, create copies all three into a fresh instance, and
 * invoke runs that instance at once. A null pair shows placeholder text and a full progress bar;
 * otherwise progress, distance and walking time are all derived from the step count.
 */
package app.tracker;

import android.content.Context;

import com.ratemeasure.heart.R;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import ui.binding.TrackerSummaryBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class StatsUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object result;
    public final TrackerSummaryBinding binding;
    public final TrackerTabFragment label;

    /** The form the Kotlin tracker code starts it in. */
    public StatsUpdateCoroutine(Object obj, TrackerSummaryBinding trackerSummaryBinding, TrackerTabFragment trackerTabFragment) {
        this(obj, null, trackerSummaryBinding, trackerTabFragment);
    }

    public StatsUpdateCoroutine(Object obj, Continuation continuation, TrackerSummaryBinding trackerSummaryBinding, TrackerTabFragment trackerTabFragment) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.result = obj;
        this.binding = trackerSummaryBinding;
        this.label = trackerTabFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatsUpdateCoroutine(this.result, continuation, this.binding, this.label);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatsUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        Pair stepsAndGoal = (Pair) this.result;
        TrackerTabFragment fragment = this.label;
        TrackerSummaryBinding binding = this.binding;
        if (stepsAndGoal == null) {
            binding.stepsText.setText("--");
            // With no data the bar still animates for 1000 ms, and it goes to full progress, not
            // to zero.
            binding.stepsProgress.animateProgress(1000L, 1.0F);
            String distance = fragment.requireContext().getString(R.string._s_km, "-");
            binding.distanceText.setText(distance);
            String duration = TrackerTabFragment.formatDuration(fragment, null);
            binding.durationText.setText(duration);
        } else {
            int steps = ((Number) stepsAndGoal.getFirst()).intValue();
            int goal = ((Number) stepsAndGoal.getSecond()).intValue();
            double stepsValue = steps;
            // Ratio of steps to goal clamped to 0..1, e.g. 5000 of 10000 gives 0.5 and 12000 of
            // 10000 gives 1; a positive step count with a zero goal divides to infinity and is
            // clamped to 1.
            float progress = RangesKt.coerceIn((float) (stepsValue / goal), 0.0F, 1.0F);
            binding.stepsProgress.animateProgress(1000L, progress);
            binding.stepsText.setText(String.valueOf(steps));
            Context context = fragment.requireContext();
            Object[] formatArgs = new Object[1];
            // Distance in km assuming 0.7 m per step, rounded to two decimals
            String kilometers = String.valueOf(0.7 * stepsValue / 1000.0);
            // Going through the double's shortest decimal text makes HALF_UP round the digits as
            // printed, e.g. 1000 steps gives 0.7, which becomes "0.70".
            String rounded = new BigDecimal(kilometers).setScale(2, RoundingMode.HALF_UP).toString();
            formatArgs[0] = rounded;
            String distance = context.getString(R.string._s_km, formatArgs);
            binding.distanceText.setText(distance);
            // Walking time in seconds assuming 0.522 s per step
            long seconds = MathKt.roundToLong(stepsValue * 0.522);
            String duration = TrackerTabFragment.formatDuration(fragment, Long.valueOf(seconds));
            binding.durationText.setText(duration);
        }
        return Unit.INSTANCE;
    }
}
