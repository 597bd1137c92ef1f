/*
 * Replaces the limit line on the chart's left axis with one dashed line at the captured integer
 * value. Existing limit lines are cleared first, and the new line's color is resolved through the
 * fragment's context. An error-level warning is logged when the axis holds more than six lines
 * after the add.
 */
package app.calvania;

import android.util.Log;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.LimitLine;
import com.gallarex.rate.ui.common.mychart.MyBarChart;
import com.ratemeasure.heart.R;

import common.CoroutineUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StepLimitLineCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object limitValue;
    public final MyBarChart chart;
    public final WaterTrackerFragment fragment;

    public StepLimitLineCoroutine(Object limitValue, Continuation<? super StepLimitLineCoroutine> completion, final MyBarChart chart, final WaterTrackerFragment fragment) {
        super(2, (Continuation) completion);
        this.limitValue = limitValue;
        this.chart = chart;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return((StepLimitLineCoroutine)this.create((Object)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        return new StepLimitLineCoroutine(this.limitValue, completion, this.chart, this.fragment);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        CoroutineUtils.throwOnFailure($result);
        // The value is read as a Number and truncated to int before becoming a float, so 2000.7
        // draws at 2000.
        int stepCounterLimit = ((Number)limitValue).intValue();
        MyBarChart chart = this.chart;
        WaterTrackerFragment fragment = this.fragment;
        // Clearing first keeps one goal line across repeated emissions instead of stacking a new
        // one each time.
        chart.getAxisLeft().getLimitLines().clear();
        float maximum = (float) stepCounterLimit;

        LimitLine ll = new LimitLine(maximum);
        // requireContext throws if the fragment is no longer attached when this runs.
        ll.setLineColor(ContextCompat.getColor(fragment.requireContext(), R.color.step_counter_limit_line));
        ll.setLineWidth(1.0F);
        // Dashes are 5 units on and 5 off, with no phase offset.
        ll.enableDashedLine(5.0F, 5.0F, 0.0F);
        List<LimitLine> limitLines = chart.getAxisLeft().getLimitLines();
        limitLines.add(ll);
        if (limitLines.size() <= 6) {
            return Unit.INSTANCE;
        } else {
            Log.e("MPAndroiChart", "Warning! You have more than 6 LimitLines on your axis, do you really want that?");
            return Unit.INSTANCE;
        }
    }
}
