/*
 * Suspend body that re-posts the reminder notification for one ReminderItem and records when it
 * was sent. The notification id comes from the item's type, so each type has its own slot.
 * HeartRate reminders also raise the manager's badge count, capped at 5. Every run, whatever the
 * type, stores the current time in the manager's cached flow. invoke makes a fresh copy on the
 * given continuation and runs it at once.
 */
package app.heart.reminder;

import app.coroutines.CoroutineUtils;
import app.notification.ReminderNotification;
import badge.BadgeState;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import sf.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class RecordHeartRateAction extends SuspendLambda implements Function1 {
    public final ReminderItem state;
    public final ReminderManager context;

    public RecordHeartRateAction(ReminderItem reminderItem, ReminderManager reminderManager, Continuation continuation) {
        super(1, continuation);
        state = reminderItem;
        context = reminderManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        RecordHeartRateAction action = new RecordHeartRateAction(state, context, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ReminderItem state = this.state;
        // The offset keeps each type's id distinct: ordinal 0 gives 40000 and ordinal 2 gives
        // 40002, so re-sending one type replaces only its own notification.
        int notificationId = state.type.ordinal() + 40000;
        ReminderManager reminderManager = context;
        // The old notification for this type is cancelled before the new one is sent.
        reminderManager.notificationManager.cancel(notificationId);
        new ReminderNotification(reminderManager.localizedContext(), notificationId, state).send(reminderManager.notificationManager, "com.ratemeasure.heart.normal");
        if (state.type == ReminderType.HeartRate) {
            // BadgeState holds the manager's badge count: every setBadgeCount writes it there.
            int badgeCount = BadgeState.getCount() + 1;
            // The count is capped at 5: a stored 3 becomes 4, and a stored 5 would give 6 but is
            // written as 5.
            reminderManager.setBadgeCount(badgeCount > 5 ? 5 : badgeCount);
        }
        // This runs after every send, not only for HeartRate, so the flow always holds the time of
        // the latest reminder.
        MutableStateFlow lastReminderTime = reminderManager.getCachedLastRotate();
        long currentTimeMillis = System.currentTimeMillis();
        lastReminderTime.setValue(new Long(currentTimeMillis));
        return Unit.INSTANCE;
    }
}
