package app.start;

import async.Resumable;

import checks.NullChecks;

import com.gallarex.rate.ui.start.StartActivity;

import compat.ActivityUtils;

import core.UnitValue;

import coroutine.CoroutineUtils;

import functions.BinaryFunction;

import notification.ReminderWorker;

import app.heart.reminder.CancelReminderLambda;
import app.heart.reminder.ReminderManager;

import suspend.SuspendBlock;

public final class StartNotificationPermission extends SuspendBlock implements BinaryFunction {
    public final StartActivity activity;

    public StartNotificationPermission(StartActivity startActivity, Resumable continuation) {
        super(2, continuation);
        this.activity = startActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing a null obj throws NullPointerException. The value is not kept, because create
        // ignores it.
        boolean booleanValue = (Boolean) obj;
        Resumable continuation = (Resumable) obj2;
        // create returns a new instance bound to the same activity.
        StartNotificationPermission startNotificationPermission = (StartNotificationPermission) create(booleanValue, continuation);
        UnitValue unit = UnitValue.VALUE;
        startNotificationPermission.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new StartNotificationPermission(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ReminderManager reminderManager = this.activity.appNotification;
        // Throws if appNotification was never assigned.
        if (reminderManager == null) {
            NullChecks.throwUninitialized("appNotification");
            throw null;
        }
        // 0 is PackageManager.PERMISSION_GRANTED. Without the permission nothing is scheduled and
        // no request is made here.
        if (ActivityUtils.checkSelfPermission(reminderManager.context, "android.permission.POST_NOTIFICATIONS") == 0) {
            reminderManager.enqueue(ReminderWorker.class, true, new CancelReminderLambda(reminderManager, null));
        }
        return UnitValue.VALUE;
    }
}
