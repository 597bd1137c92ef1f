/*
 * Coroutine body that writes a stored millisecond timestamp into the edit screen's date and time
 * labels. h builds a fresh copy through i, carrying over the timestamp, fragment and binding, then
 * runs k once on that copy with Unit. k formats the same Date twice, with the medium date format
 * and the time format taken from the fragment context's locale settings.
 */
package app.heart.editcoroutines;

import android.content.Context;
import android.text.format.DateFormat;

import com.gallarex.rate.ui.edit.HeartRateEditFragment;

import d9.k1_2;

import java.util.Date;

import kotlinx.coroutines.CoroutineScope;

import mf.z_2;
import kotlin.Unit;

import ui.binding.FragmentHeartRateEditBinding;

public final class DateLabelUpdater extends sf.i_2 implements kotlin.jvm.functions.Function2 {

    public final FragmentHeartRateEditBinding binding;

    public final HeartRateEditFragment fragment;

    public final Object timeMillis;

    public DateLabelUpdater(Object value1, kotlin.coroutines.Continuation continuation, HeartRateEditFragment fragment, FragmentHeartRateEditBinding binding) {
        super(2, continuation);
        this.timeMillis = value1;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        DateLabelUpdater updater = (DateLabelUpdater) this.i((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        HeartRateEditFragment fragment = this.fragment;
        FragmentHeartRateEditBinding binding = this.binding;
        return new DateLabelUpdater(timeMillis, continuation, fragment, binding);
    }

    @Override
    public final Object k(Object o) {
        k1_2.e0(o);
        // timeMillis must be a Number, so either a Long or an Integer works; any other type throws
        // ClassCastException here.
        long millis = ((Number) this.timeMillis).longValue();
        // requireContext throws IllegalStateException once the fragment is detached, so this body
        // must run while the fragment is still attached.
        Context ctx = this.fragment.requireContext();
        yf.a_2.l(ctx, "requireContext(...)");
        Date date = new Date(millis);
        FragmentHeartRateEditBinding binding = this.binding;
        binding.dateText.setText(DateFormat.getMediumDateFormat(ctx).format(date));
        binding.timeText.setText(DateFormat.getTimeFormat(ctx).format(date));
        return z_2.a;
    }

}
