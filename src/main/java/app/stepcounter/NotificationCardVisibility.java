package app.stepcounter;

import android.view.View;

import binding.StepCounterBinding;

import d9.k1_2;

import mf.z_2;

import qf.f_2;

import sf.i_2;

import zf.p_2;

/**
 * Applies a Boolean to the notification card's visibility. hiddenFlag must hold a Boolean, or the
 * cast in k throws ClassCastException.
 */
public final class NotificationCardVisibility extends i_2 implements p_2 {
    public final Object hiddenFlag;
    public final StepCounterBinding binding;

    public NotificationCardVisibility(Object obj, f_2 continuation, StepCounterBinding stepCounterBinding) {
        super(2, continuation);
        this.hiddenFlag = obj;
        this.binding = stepCounterBinding;
    }

    @Override
    public final f_2 i(Object obj, f_2 continuation) {
        return new NotificationCardVisibility(this.hiddenFlag, continuation, this.binding);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        NotificationCardVisibility notificationCardVisibility = (NotificationCardVisibility) i((kg.y_2) obj, (f_2) obj2);
        z_2 unit = z_2.a;
        notificationCardVisibility.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        boolean booleanValue = ((Boolean) this.hiddenFlag).booleanValue();
        View notificationCard = this.binding.notificationCard;
        yf.a_2.l(notificationCard, "notificationCard");
        // The card is shown only while the flag is false
        notificationCard.setVisibility(booleanValue ^ true ? 0 : 8);
        return z_2.a;
    }
}
