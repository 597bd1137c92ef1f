/*
 * Handles incoming push messages and new push tokens. If a message's data map has the key
 * custom_message_type, the service first initializes HttpUrls with the application context and
 * then launches MessagingServiceStarter on AppScope.instance. Any exception on that path is
 * reported through AnalyticsEvent and recorded by Crashlytics instead of being propagated. A new
 * token is forwarded to Adjust.
 */
package com.gallarex.rate.notification;

import android.content.Context;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.flow.AppScope;

import sf.f_2;

import app.heart.reminder.MessagingServiceStarter;

import net.HttpUrls;

import yf.a_2;

import analytics.AnalyticsEvent;
import analytics.AnalyticsInstance;


public final class MyFirebaseMessagingService extends FirebaseMessagingService {

  @Override
  public final void onMessageReceived(RemoteMessage remoteMessage) {
    RemoteMessage.Notification notification = remoteMessage.getNotification();
    if (notification != null) {
      Log.d("FirebaseMessaging", "Message Notification Body: " + notification.getBody());
    }
    try {
    // Messages without this key only have their notification body logged; nothing else runs for
    // them.
    if (remoteMessage.getData().containsKey("custom_message_type")) {
      remoteMessage.getData().getOrDefault("custom_message_type", null);
      Context context = getApplicationContext();
      a_2.l(context, "getApplicationContext(...)");
      // This runs before the coroutine is launched, so HttpUrls is initialized by the time
      // MessagingServiceStarter starts.
      HttpUrls.initialize(context);
      f_2.T(AppScope.instance, null, 0, new MessagingServiceStarter(this, null), 3);
       }
      } catch(Exception e){
        AnalyticsInstance.instance.getClass();
        AnalyticsEvent.report();
        FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        // If the Crashlytics component is absent, this NullPointerException leaves the catch block
        // and the caught exception is not recorded.
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        crashlytics.recordException(e);

      }
    }

  @Override
  public final void onNewToken(String token) {
    a_2.m(token, "token");
    Adjust.setPushToken(token, getApplicationContext());
  }
}
