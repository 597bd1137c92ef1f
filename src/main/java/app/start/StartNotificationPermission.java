/*
 * A two-argument suspend block, called with a Boolean and a continuation, that schedules
 * ReminderWorker when notifications are allowed. invoke goes through create to get a fresh block
 * for the same activity and runs its body at once. The body reads the activity's reminderManager,
 * which must already be assigned. It enqueues ReminderWorker with a ClearReminderAction only when
 * POST_NOTIFICATIONS is granted.
 */
package app.start;

import kotlin.coroutines.Continuation;

import checks.NullChecks;

import com.gallarex.rate.ui.start.StartActivity;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import coroutine.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import notification.ReminderWorker;

import app.heart.reminder.ClearReminderAction;
import app.heart.reminder.ReminderManager;

import suspend.SuspendBlock;

public final class StartNotificationPermission extends SuspendBlock implements Function2 {
    public final StartActivity activity;

    public StartNotificationPermission(StartActivity startActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = startActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        // The new block carries only the activity, so the outcome is the same for true and false.
        StartNotificationPermission startNotificationPermission = (StartNotificationPermission) create(booleanValue, continuation);
        Unit unit = Unit.INSTANCE;
        startNotificationPermission.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartNotificationPermission(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before any permission check.
        CoroutineUtils.throwOnFailure(obj);
        ReminderManager reminderManager = this.activity.reminderManager;
        // Throws if reminderManager was never assigned.
        if (reminderManager == null) {
            NullChecks.throwUninitialized("reminderManager");
            throw null;
        }
        // A result of 0 means PackageManager.PERMISSION_GRANTED. When the permission is denied,
        // nothing is scheduled and no error is raised.
        if (ContextCompat.checkSelfPermission(reminderManager.context, "android.permission.POST_NOTIFICATIONS") == 0) {
            // The ClearReminderAction is built with this same reminderManager and a null second
            // argument.
            reminderManager.enqueue(ReminderWorker.class, true, new ClearReminderAction(reminderManager, null));
        }
        return Unit.INSTANCE;
    }
}
