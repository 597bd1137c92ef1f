/*
 * Coroutine body that writes the water history's date range into the date selector label, filling
 * the _s_to_s string with a start and an end. h gets a fresh copy of the block through i, bound to
 * the given continuation, and runs k on it. The range, binding, activity and date format are
 * captured at construction and carried into every copy.
 */
package app.water.history;

import android.widget.TextView;

import com.google.crypto.tink.shaded.protobuf.w0_2;
import com.gallarex.rate.ui.water.history.WaterHistoryActivity;
import com.ratemeasure.heart.R;

import java.text.DateFormat;

import mf.z_2;
import kotlin.Unit;

import ui.binding.ActivityWaterHistoryBinding;

public final class DateRangeLabelUpdate extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public final ActivityWaterHistoryBinding binding;
    public final DateFormat format;
    /**
     * Expected to be an androidx Pair of start and end, or null when no range is chosen.
     */
    public final Object range;
    public final WaterHistoryActivity activity;


    public DateRangeLabelUpdate(Object dateRange, kotlin.coroutines.Continuation continuation, ActivityWaterHistoryBinding activityWaterHistoryBinding, WaterHistoryActivity waterHistoryActivity, DateFormat dateFormat) {
        super(2, continuation);
        this.range = dateRange;
        this.binding = activityWaterHistoryBinding;
        this.activity = waterHistoryActivity;
        this.format = dateFormat;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // i ignores the scope and only swaps in the new continuation.
        DateRangeLabelUpdate invokeSuspend = (DateRangeLabelUpdate) i(scope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeSuspend.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DateRangeLabelUpdate(range, continuation, this.binding, activity, this.format);
    }

    @Override
    public final Object k(Object obj) {
        // k ignores its argument and rebuilds the label wholly from the captured fields.
        androidx.core.util.Pair dateRange = (androidx.core.util.Pair) range;
        DateFormat dateFormat = this.format;
        WaterHistoryActivity waterHistoryActivity = this.activity;
        ActivityWaterHistoryBinding activityWaterHistoryBinding = this.binding;
        // Without a selected range the label spans from the epoch up to now
        if (dateRange == null) {
            TextView textView = activityWaterHistoryBinding.dateSelector;
            Object[] objArr = {w0_2.l(0L, dateFormat), w0_2.l(System.currentTimeMillis(), dateFormat)};
            textView.setText(waterHistoryActivity.getString(R.string._s_to_s, objArr));
        }
        else {
            TextView textView2 = activityWaterHistoryBinding.dateSelector;
            // Each end of the pair goes through DateFormat.format, so both values must be of a
            // type DateFormat accepts, such as a Date or a Number.
            Object[] objArr2 = {dateFormat.format(dateRange.first), dateFormat.format(dateRange.second)};
            textView2.setText(waterHistoryActivity.getString(R.string._s_to_s, objArr2));
        }
        return z_2.a;
    }

}
