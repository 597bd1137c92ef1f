/*
 * Work item that starts StepService from the application context and always reports success. On
 * API 26 and up the start goes through g_2.b, and below that through startService. Any exception
 * from starting the service is reported through AnalyticsEvent and swallowed.
 */
package com.gallarex.rate.step;

import analytics.AnalyticsEvent;
import analytics.AnalyticsInstance;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import f0.g_2;
import f0.k_2;

import kotlin.coroutines.Continuation;

import yf.a_2;

/**
 * [CoroutineWorker] that starts [StepService].
 * @param ctx is [Context] for the work.
 * @param params is [WorkerParameters] for the work.
 */
public final class StepWorker extends CoroutineWorker {

  public StepWorker(Context ctx, WorkerParameters params) {
    super(ctx, params);
    a_2.m(ctx, "ctx");
    a_2.m(params, "params");
  }

  @Override
  public final Object doWork(Continuation continuation) {
    int notificationId = StepService.notificationId;
    Context applicationContext = getApplicationContext();
    a_2.l(applicationContext, "getApplicationContext(...)");
    Intent intent = new Intent(applicationContext, StepService.class);
    try {
      Object contextLock = k_2.a;
      if (Build.VERSION.SDK_INT >= 26) {
        g_2.b(applicationContext, intent);
      } else {
        applicationContext.startService(intent);
      }
    } catch (Exception e) {
      // The exception is neither logged nor rethrown; only the analytics report records it.
      AnalyticsInstance.instance.getClass();
      AnalyticsEvent.report();
    }
    // Success is returned even if the service failed to start, so WorkManager does not retry this
    // work because of that failure.
    return ListenableWorker.Result.success();
  }
}
