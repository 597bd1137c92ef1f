/*
 * Coroutine body that writes the current date range into the history screen's date selector label,
 * using the _s_to_s string and the captured DateFormat. When the range is null, the label is built
 * from 0L and System.currentTimeMillis(), each passed through w0_2.l with the same format.
 * Otherwise the Pair's first and second values are formatted. The shorter constructor makes the
 * initial instance with no continuation, create copies all captured values into a new instance
 * bound to the continuation, and invoke runs the body at once.
 */
package app.weight.history;

import com.google.crypto.tink.shaded.protobuf.w0_2;
import com.gallarex.rate.ui.weight.history.WeightBMIHistoryActivity;
import com.ratemeasure.heart.R;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.text.DateFormat;

import androidx.core.util.Pair;

import results.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import ui.binding.ActivityWeightBmiHistoryBinding;

public final class WeightRangeTextUpdater extends SuspendLambda implements Function2 {
    /**
     * Holds a Pair or null; it is cast to Pair in invokeSuspend.
     */
    public final Object range;
    public final ActivityWeightBmiHistoryBinding binding;
    public final WeightBMIHistoryActivity activity;
    public final DateFormat simpleDateFormat;

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        WeightRangeTextUpdater weightRangeTextUpdater = (WeightRangeTextUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        weightRangeTextUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new WeightRangeTextUpdater(this.range, continuation, this.binding, this.activity, this.simpleDateFormat);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Pair selectedRange = (Pair) this.range;
        WeightBMIHistoryActivity weightBMIHistoryActivity = this.activity;
        ActivityWeightBmiHistoryBinding activityWeightBmiHistoryBinding = this.binding;
        DateFormat dateFormat = this.simpleDateFormat;
        // With no range the end value is the current time in milliseconds, so each run moves the
        // label's end to the moment it ran.
        if (selectedRange == null) {
            activityWeightBmiHistoryBinding.dateSelector.setText(weightBMIHistoryActivity.getString(R.string._s_to_s, w0_2.l(0L, dateFormat), w0_2.l(System.currentTimeMillis(), dateFormat)));
            return Unit.INSTANCE;
        }
        // DateFormat.format(Object) accepts only a Number or a Date, so first and second must be
        // such values, e.g. millisecond Long values; any other type throws
        // IllegalArgumentException.
        activityWeightBmiHistoryBinding.dateSelector.setText(weightBMIHistoryActivity.getString(R.string._s_to_s, dateFormat.format(selectedRange.first), dateFormat.format(selectedRange.second)));
        return Unit.INSTANCE;
    }

    /** The form the Kotlin loader starts it in. */
    public WeightRangeTextUpdater(Object range, ActivityWeightBmiHistoryBinding activityWeightBmiHistoryBinding, WeightBMIHistoryActivity weightBMIHistoryActivity, DateFormat dateFormat) {
        this(range, null, activityWeightBmiHistoryBinding, weightBMIHistoryActivity, dateFormat);
    }

    public WeightRangeTextUpdater(Object range, Continuation continuation, ActivityWeightBmiHistoryBinding activityWeightBmiHistoryBinding, WeightBMIHistoryActivity weightBMIHistoryActivity, DateFormat dateFormat) {
        super(2, continuation);
        this.range = range;
        this.binding = activityWeightBmiHistoryBinding;
        this.activity = weightBMIHistoryActivity;
        this.simpleDateFormat = dateFormat;
    }
}
