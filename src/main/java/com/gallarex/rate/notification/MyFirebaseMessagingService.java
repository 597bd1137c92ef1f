package com.gallarex.rate.notification;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.util.g_2;

import app.flow.AppScope;

import sf.f_2;

import y9.q_2;
import y9.r_2;

import app.heart.reminder.MessagingServiceStarter;

import net.HttpUrls;

import yf.a_2;

import z7.b_2;

import analytics.AnalyticsEvent;
import analytics.AnalyticsInstance;

import x8.d_2;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

  @Override
  public final void c(r_2 remoteMessage) {
    // The notification is built from the extras only once and cached on the message, and only when
    // b_2.q accepts them.
    if (remoteMessage.c == null) {
      Bundle extras = remoteMessage.a;
      if (b_2.q(extras)) {
        remoteMessage.c = new q_2(new b_2(extras));
      }
    }
    q_2 notification = remoteMessage.c;
    if (notification != null) {
      Log.d("FirebaseMessaging", "Message Notification Body: " + notification.a);
    }
    try {
    // Only data messages carrying custom_message_type start any work.
    if (remoteMessage.getData().containsKey("custom_message_type")) {
      remoteMessage.getData().getOrDefault("custom_message_type", null);
      Context context = getApplicationContext();
      a_2.l(context, "getApplicationContext(...)");
      // HttpUrls is set up from the application context before the starter coroutine is launched.
      HttpUrls.initialize(context);
      f_2.T(AppScope.instance, null, 0, new MessagingServiceStarter(this, null), 3);
       }
      } catch(Exception e){
        AnalyticsInstance.instance.getClass();
        AnalyticsEvent.report();
        // Any failure is reported and recorded instead of thrown; if the component is missing, a
        // NullPointerException escapes this handler instead.
        d_2 crashlytics = (d_2) g_2.c().b(d_2.class);
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        crashlytics.a(e);

      }
    }

  @Override
  public final void d(String token) {
    a_2.m(token, "token");
    // Each refreshed token is forwarded to Adjust.
    Adjust.setPushToken(token, getApplicationContext());
  }
}
