/*
 * Suspend block that writes the selected date range into the chart's range label, using the
 * _s_to_s string with two formatted dates. When the range is null, the label runs from time 0 to
 * the current clock time, each passed through w0_2.l with the same DateFormat. Otherwise both ends
 * of the pair are formatted directly. create carries the range, binding, fragment and format into
 * each new run.
 */
package app.bloodpressure3;

import com.google.crypto.tink.shaded.protobuf.w0_2;
import com.ratemeasure.heart.R;

import d9.k1_2;

import ui.binding.PressureChartBinding;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DateRangeLabelLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DateFormat dateFormat;
    /**
     * Expected to be null or an androidx.core.util.Pair; any other type fails the cast in
     * invokeSuspend.
     */
    public final Object range;
    public final TrendFragment fragment;
    public final PressureChartBinding binding;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DateRangeLabelLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DateRangeLabelLambda lambda = new DateRangeLabelLambda(this.range, continuation, this.binding, this.fragment, this.dateFormat);
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k1_2.e0(obj);
        androidx.core.util.Pair range = (androidx.core.util.Pair) this.range;
        if (range == null) {
            // Example: with no range chosen, the start argument is built from 0L and the end from
            // System.currentTimeMillis() at the moment of the call.
            this.binding.rangeLabel.setText(this.fragment.getString(R.string._s_to_s, w0_2.l(0L, this.dateFormat),
                    w0_2.l(System.currentTimeMillis(), this.dateFormat)));
        } else {
            // DateFormat.format needs each end to be a Date or a Number; a null or other-typed end
            // throws here.
            this.binding.rangeLabel.setText(this.fragment.getString(R.string._s_to_s, this.dateFormat.format(range.first), this.dateFormat.format(range.second)));
        }
        return Unit.INSTANCE;
    }

    public DateRangeLabelLambda(Object obj, Continuation continuation, PressureChartBinding bloodpressureTrendFragment, TrendFragment trendFragment, DateFormat format) {
        super(2, continuation);
        this.range = obj;
        this.binding = bloodpressureTrendFragment;
        this.fragment = trendFragment;
        this.dateFormat = format;
    }
}
