/*
 * Coroutine step that shows a stored timestamp on the edit screen's date and time buttons. h
 * builds a fresh copy through i and runs k on it at once. k formats the moment using the device's
 * date and time settings.
 */
package app.bloodpressure2;

import android.content.Context;
import android.text.format.DateFormat;

import com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditFragment;

import databinding.FragmentBloodPressureEditBinding;

import java.util.Date;

public final class DateLabelUpdate extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public final Object timestamp;
    public final BloodPressureEditFragment fragment;
    public final FragmentBloodPressureEditBinding binding;

    public DateLabelUpdate(Object value, kotlin.coroutines.Continuation completion, BloodPressureEditFragment fragment, FragmentBloodPressureEditBinding binding) {
        super(2, completion);
        this.timestamp = value;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // i ignores the scope and copies the captured timestamp, fragment and binding into a new
        // instance tied to the given continuation. That copy's k is then run with Unit.
        DateLabelUpdate dateLabelUpdate = (DateLabelUpdate) this.i(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dateLabelUpdate.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation completion) {
        return new DateLabelUpdate(this.timestamp, completion, this.fragment, this.binding);
    }

    @Override
    public final Object k(Object result) {
        // The timestamp must be a Number and is treated as milliseconds since the epoch, as
        // java.util.Date expects. requireContext throws if the fragment is detached.
        long timestamp = ((Number) this.timestamp).longValue();
        BloodPressureEditFragment component = this.fragment;
        Context context = component.requireContext();
        Date formattedDate = new Date(timestamp);

        FragmentBloodPressureEditBinding binding = this.binding;
        // Both labels come from the same Date, so the date and time buttons always describe one
        // moment.
        binding.dateBtn.setText(DateFormat.getMediumDateFormat(context).format(formattedDate));
        binding.timeBtn.setText(DateFormat.getTimeFormat(context).format(formattedDate));

        return mf.z_2.a;
    }
}
