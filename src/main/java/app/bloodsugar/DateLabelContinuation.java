/*
 * A coroutine step that writes the chosen date range into the history screen's date selector text.
 * i copies the captured range, binding, activity and format onto a new instance tied to the given
 * continuation. h creates that copy and runs its k straight away with Unit. k reads the range as
 * an androidx Pair and fills the "_s_to_s" string with two formatted ends.
 */
package app.bloodsugar;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.w0_2;
import com.gallarex.rate.ui.blood_sugar.history.BloodSugarHistoryActivity;
import com.ratemeasure.heart.R;

import d9.k1_2;

import java.text.DateFormat;

import kotlinx.coroutines.CoroutineScope;

import mf.z_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.i_2;

import ui.binding.ActivityBloodSugarHistoryBinding;

import kotlin.jvm.functions.Function2;

public final class DateLabelContinuation extends i_2 implements Function2 {
    /**
     * Held as Object and cast to an androidx Pair only inside k. A null value selects the
     * whole-history label.
     */
    public final Object range;
    public final ActivityBloodSugarHistoryBinding binding;
    public final BloodSugarHistoryActivity activity;
    public final DateFormat dateFormat;

    public DateLabelContinuation(Object obj, Continuation continuation, ActivityBloodSugarHistoryBinding activityBloodSugarHistoryBinding, BloodSugarHistoryActivity bloodSugarHistoryActivity, DateFormat dateFormat) {
        super(2, continuation);
        this.range = obj;
        this.binding = activityBloodSugarHistoryBinding;
        this.activity = bloodSugarHistoryActivity;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h works on a fresh instance from i rather than on this one, so every run carries the
        // same captured fields but its own continuation.
        DateLabelContinuation dateLabelContinuation = (DateLabelContinuation) i((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dateLabelContinuation.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new DateLabelContinuation(this.range, continuation, this.binding, this.activity, this.dateFormat);
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        androidx.core.util.Pair selectedRange = (androidx.core.util.Pair) this.range;
        Context context = this.activity;
        ActivityBloodSugarHistoryBinding activityBloodSugarHistoryBinding = this.binding;
        DateFormat dateFormat = this.dateFormat;
        if (selectedRange == null) {
            // No range chosen: show everything from the epoch up to now.
            activityBloodSugarHistoryBinding.dateSelector.setText(context.getString(R.string._s_to_s, w0_2.l(0L, dateFormat), w0_2.l(System.currentTimeMillis(), dateFormat)));
        } else {
            // DateFormat.format(Object) accepts a Date or a Number of epoch milliseconds. Both
            // ends of the Pair must be one of these, or format throws IllegalArgumentException.
            activityBloodSugarHistoryBinding.dateSelector.setText(context.getString(R.string._s_to_s, dateFormat.format(selectedRange.first), dateFormat.format(selectedRange.second)));
        }
        return z_2.a;
    }
}
