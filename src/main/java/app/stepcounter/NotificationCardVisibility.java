/*
 * Coroutine step that applies a Boolean flag, captured when the step was built, to the visibility
 * of the notification card in a StepCounterBinding. i copies the flag and the binding into a new
 * instance, and h runs k on it immediately.
 */
package app.stepcounter;

import android.view.View;

import binding.StepCounterBinding;

import d9.k1_2;

import mf.z_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.i_2;

import kotlin.jvm.functions.Function2;

public final class NotificationCardVisibility extends i_2 implements Function2 {
    /**
     * Stored as Object and cast to Boolean in k; a non-Boolean value fails there with
     * ClassCastException.
     */
    public final Object hiddenFlag;
    public final StepCounterBinding binding;

    public NotificationCardVisibility(Object obj, Continuation continuation, StepCounterBinding stepCounterBinding) {
        super(2, continuation);
        this.hiddenFlag = obj;
        this.binding = stepCounterBinding;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        // The coroutine scope argument is ignored; the new instance carries only the captured flag
        // and binding.
        return new NotificationCardVisibility(this.hiddenFlag, continuation, this.binding);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Runs synchronously on the calling thread, since k does no suspension and returns Unit.
        NotificationCardVisibility notificationCardVisibility = (NotificationCardVisibility) i((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationCardVisibility.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        boolean booleanValue = ((Boolean) this.hiddenFlag).booleanValue();
        View notificationCard = this.binding.notificationCard;
        // The binding's card is checked through yf.a_2.l, with the field name passed as the label.
        yf.a_2.l(notificationCard, "notificationCard");
        // The card is shown only while the flag is false
        notificationCard.setVisibility(booleanValue ^ true ? 0 : 8);
        return z_2.a;
    }
}
