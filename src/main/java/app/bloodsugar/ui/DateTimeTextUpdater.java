/*
 * Writes a Date into dateText and timeText. It uses the medium date format and the time format
 * that android.text.format.DateFormat picks for the activity's locale and settings. i creates a
 * fresh instance carrying the value, binding and activity, and k does the cast and both setText
 * calls.
 */
package app.bloodsugar.ui;

import android.text.format.DateFormat;
import android.widget.TextView;

import com.gallarex.rate.ui.blood_sugar.add.AddBloodSugarActivity;

import ui.binding.ActivityAddBloodSugarBinding;

import java.util.Date;

/**
 * Shows the date and time of the record in the device's formats.
 */
public final class DateTimeTextUpdater extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Cast to Date in k; a value of another type throws ClassCastException.
     */
    public final Object value;
    public final ActivityAddBloodSugarBinding binding;
    /**
     * Serves as the Context that both format lookups need.
     */
    public final AddBloodSugarActivity activity;

    public DateTimeTextUpdater(Object value, kotlin.coroutines.Continuation continuation, ActivityAddBloodSugarBinding binding, AddBloodSugarActivity activity) {
        super(2, continuation);
        this.value = value;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        DateTimeTextUpdater dateTimeTextUpdater = (DateTimeTextUpdater) i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dateTimeTextUpdater.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        ActivityAddBloodSugarBinding binding = this.binding;
        AddBloodSugarActivity activity = this.activity;
        // The constructor takes the continuation before the binding and the activity, so the
        // arguments here must follow that order.
        return new DateTimeTextUpdater(this.value, continuation, binding, activity);
    }

    @Override
    public final Object k(Object result) {
        d9.k1_2.e0(result);
        Date date = (Date) this.value;
        ActivityAddBloodSugarBinding activityAddBloodSugarBinding = this.binding;
        TextView dateText = activityAddBloodSugarBinding.dateText;
        AddBloodSugarActivity activity = this.activity;
        dateText.setText(DateFormat.getMediumDateFormat(activity).format(date));
        // getTimeFormat follows the device's 12 or 24 hour setting, so the same Date can show as
        // 2:30 PM or as 14:30.
        activityAddBloodSugarBinding.timeText.setText(DateFormat.getTimeFormat(activity).format(date));
        return mf.z_2.a;
    }
}
