/*
 * Coroutine step that writes the date range label on the tracker screen from a range pair that may
 * be null. i copies the captured range, binding, fragment and format onto a new continuation, and
 * h runs that copy's k once with Unit.
 */
package app.bloodsugar.ui2;

import com.google.crypto.tink.shaded.protobuf.w0_2;
import com.ratemeasure.heart.R;

import d9.k1_2;
import mf.z_2;
import kotlin.Unit;
import ui.binding.FragmentBloodSugarTrackerBinding;

import java.text.DateFormat;

public final class DateRangeLabelSuspendLambda extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public final Object $range;
    public final FragmentBloodSugarTrackerBinding $binding;
    public final BloodSugarFragment this$0;
    public final DateFormat $format;

    public DateRangeLabelSuspendLambda(Object obj, kotlin.coroutines.Continuation continuation, FragmentBloodSugarTrackerBinding fragmentBloodSugarTrackerBinding, BloodSugarFragment bloodSugarFragment, DateFormat dateFormat) {
        super(2, continuation);
        this.$range = obj;
        this.$binding = fragmentBloodSugarTrackerBinding;
        this.this$0 = bloodSugarFragment;
        this.$format = dateFormat;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DateRangeLabelSuspendLambda(this.$range, continuation, this.$binding, this.this$0, this.$format);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DateRangeLabelSuspendLambda dateRangeLabelSuspendLambda = (DateRangeLabelSuspendLambda) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dateRangeLabelSuspendLambda.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        androidx.core.util.Pair dateRange = (androidx.core.util.Pair) this.$range;
        // A null range shows a span from 0L to the current time in milliseconds. Each end is
        // passed with the format to w0_2.l.
        if (dateRange == null) {
            this.$binding.dateSelector.setText(this.this$0.getString(R.string._s_to_s, w0_2.l(0L, this.$format), w0_2.l(System.currentTimeMillis(), this.$format)));
        } else {
            // Both ends of the pair go through the same DateFormat and fill the two placeholders
            // of R.string._s_to_s, first then second.
            this.$binding.dateSelector.setText(this.this$0.getString(R.string._s_to_s, this.$format.format(dateRange.first), this.$format.format(dateRange.second)));
        }
        return z_2.a;
    }
}
