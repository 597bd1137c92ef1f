/*
 * Suspend lambda that writes one Date into the add weight and BMI screen: dateText gets the date
 * and timeText gets the time, each formatted for the device's locale. The date, binding and
 * activity are captured when the job is constructed, and create copies them into each new job.
 * invoke uses the scope only for its cast, then runs a fresh copy once.
 */
package app.heart.weightcoroutines;

import android.text.format.DateFormat;
import android.widget.TextView;

import com.gallarex.rate.ui.weight.add.AddWeightBMIActivity;

import d9.k1_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sf.SuspendLambda;
import ui.binding.ActivityAddWeightBmiBinding;
import kotlin.jvm.functions.Function2;

import java.util.Date;

public final class DateTimeTextJob extends SuspendLambda implements Function2 {
    /**
     * Held as Object and cast to Date only inside invokeSuspend, so a wrong type shows up there as
     * ClassCastException.
     */
    public final Object date;
    public final ActivityAddWeightBmiBinding $binding;
    /**
     * Serves as the Context for the system date and time formats, which follow the device's locale
     * and its 12 or 24 hour setting.
     */
    public final AddWeightBMIActivity this$0;

    public DateTimeTextJob(Object obj, Continuation item, ActivityAddWeightBmiBinding roomEntities, AddWeightBMIActivity mainModule) {
        super(2, item);
        date = obj;
        $binding = roomEntities;
        this$0 = mainModule;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored; the new job reuses the captured date, binding and activity.
        return new DateTimeTextJob(date, continuation, $binding, this$0);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return (( DateTimeTextJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k1_2.e0(obj);
        Date dateValue = (Date) this.date;
        ActivityAddWeightBmiBinding binding = this.$binding;
        TextView dateText = binding.dateText;
        AddWeightBMIActivity activity = this.this$0;
        // Both texts are set from the same Date, so the date and time shown always describe one
        // moment.
        dateText.setText(DateFormat.getMediumDateFormat(activity).format(dateValue));
        binding.timeText.setText(DateFormat.getTimeFormat(activity).format(dateValue));
        return Unit.INSTANCE;
    }
}
