/*
 * Suspend body that removes one notification and then posts a steps notification, using the
 * ReminderManager's notification manager and localized context. invoke builds a fresh copy bound
 * to the given continuation and runs its body at once, so each call repeats the same
 * cancel-then-show steps.
 */
package app.heart.reminder;

import app.coroutines.CoroutineUtils;
import app.notification.StepsNotification;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import sf.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ClearReminderAction extends SuspendLambda implements Function1 {
    public final ReminderManager reminderManager;

    public ClearReminderAction(ReminderManager reminderManager, Continuation continuation) {
        super(1, continuation);
        this.reminderManager = reminderManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ClearReminderAction action = new ClearReminderAction(reminderManager, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ReminderManager reminderManager = this.reminderManager;
        // The cancel comes first, so the notification with id 997 is removed even if building or
        // showing the next one throws.
        reminderManager.notificationManager.cancel(997);
        // The notification is built from the manager's localized context, so its text follows that
        // context's language.
        new StepsNotification(reminderManager.localizedContext()).show(reminderManager.notificationManager, "com.ratemeasure.heart.normal");
        return Unit.INSTANCE;
    }
}
