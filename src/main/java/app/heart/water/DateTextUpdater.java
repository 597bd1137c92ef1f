/*
 * Suspend body that writes one date into the title text as its date part and time part, joined by
 * a space, using the two formats it is given. invoke uses create to make a copy on the given
 * continuation and runs its body at once.
 */
package app.heart.water;

import app.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sf.SuspendLambda;
import ui.binding.ActivityDetailBinding;
import kotlin.jvm.functions.Function2;

import java.text.DateFormat;
import java.util.Date;

public final class DateTextUpdater extends SuspendLambda implements Function2 {
    public final Object date;
    public final ActivityDetailBinding binding;
    public final DateFormat dateFormat;
    public final DateFormat timeFormat;

    public DateTextUpdater(Object obj, Continuation continuation, ActivityDetailBinding binding, DateFormat dateFormat, DateFormat timeFormat) {
        super(2, continuation);
        this.date = obj;
        this.binding = binding;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its first argument and copies the captured date, binding and formats onto
        // the new continuation.
        DateTextUpdater dateTextUpdateTask = (DateTextUpdater) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dateTextUpdateTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation c_0) {
        return new DateTextUpdater(date, c_0, binding, dateFormat, timeFormat);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The captured value must be a java.util.Date, or the cast throws.
        Date date = (Date) this.date;
        // The same Date goes through both formats, so a date part and a time part such as 14:30
        // show as the date part, a space, then 14:30.
        binding.titleText.setText(dateFormat.format(date) + " " + timeFormat.format(date));
        return Unit.INSTANCE;
    }
}
