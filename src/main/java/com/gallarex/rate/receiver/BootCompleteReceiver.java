/*
 * Receiver that reacts only to the boot-completed action. A null intent or any other action is
 * ignored.
 */
package com.gallarex.rate.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.flow.AppScope;

import sf.f_2;

import app.refresh.InitialSyncTask;

import yf.a_2;

/**
 * [BroadcastReceiver] for [Intent.ACTION_BOOT_COMPLETED]; launches [InitialSyncTask] once the
 * system has finished booting.
 */
public final class BootCompleteReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    a_2.m(context, "context");
    String action;
    // A null intent yields a null action, so nothing is launched.
    if (intent != null) {
      action = intent.getAction();
    } else {
      action = null;
    }
    // The hash comparison only pre-filters; equals decides the match, so a different string with
    // the same hash is still rejected.
    if (action != null && action.hashCode() == 798292259 && action.equals("android.intent.action.BOOT_COMPLETED")) {
      f_2.T(AppScope.instance, null, 0, new InitialSyncTask(context, null), 3);
    }
  }
}
