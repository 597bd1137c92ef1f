/*
 * For the com.gallarex.rate.ReminderLater action, cancels the notification named by the notifyId
 * extra. It then launches ScheduleUpdateTask on AppScope.instance with the ReminderItem taken from
 * the reminderType extra. Every other action is ignored.
 */
package com.gallarex.rate.receiver;

import app.refresh.ScheduleUpdateTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import util.IntentExtras;

import app.flow.AppScope;

import sf.f_2;

import app.heart.reminder.ReminderItem;

import yf.a_2;

/**
 * Receiver for the reminder "later" action: cancels the reminder notification and launches
 * [ScheduleUpdateTask] for the reminder passed in the intent.
 */
public final class ReminderLaterReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(final Context context, Intent intent) {
    a_2.m(context, "context");
    a_2.m(intent, "intent");
    String action = intent.getAction();
    // The hash check is only a pre-filter, and equals confirms the exact action string.
    if (action != null && action.hashCode() == -383859185 && action.equals("com.gallarex.rate.ReminderLater")) {
      NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
      a_2.l(notificationManager, "from(...)");
      // A missing extra reads as 0, which this code treats as having no notification to cancel.
      int notifyId = intent.getIntExtra("notifyId", 0);
      if (notifyId != 0) {
        notificationManager.cancel(notifyId);
      }
      final ReminderItem reminderType = (ReminderItem) IntentExtras.getParcelableExtra(intent, "reminderType", ReminderItem.class);
      // Without a ReminderItem under reminderType, the notification may still be cancelled, but
      // nothing is scheduled.
      if (reminderType != null) {
        f_2.T(AppScope.instance, null, 0, new ScheduleUpdateTask(reminderType, context, null), 3);
      }
    }
  }
}
