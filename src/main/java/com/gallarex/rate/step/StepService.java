/*
 * Foreground service that runs step counting and shows the count in a notification. onCreate
 * creates the notification channel, registers the counter's sensor, launches StartStepCounting in
 * the service scope and enters the foreground. onStartCommand repeats the foreground and sensor
 * steps on every start. buildNotification resolves the app locale to pick a localized context, and
 * it withholds the count when the activity-recognition check fails. updateNotification reposts
 * under the same id 1234, and onDestroy leaves the foreground and passes the scope to h_2.h.
 */
package com.gallarex.rate.step;

import ag.h_2;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.util.Xml;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.j2_2;
import androidx.core.app.l_2;
import androidx.core.app.q_2;
import androidx.core.app.NotificationChannelCompat;

import app.step.InjectableService;
import app.step.StartStepCounting;
import app.step.StepCounter;

import app.notification.StepsNotification2;

import f0.b_2;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import m0.i_2;
import m0.j_2;
import androidx.core.os.LocaleListCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlinx.coroutines.CoroutineScope;

import analytics.AnalyticsEvent;
import analytics.AnalyticsInstance;

import yf.a_2;


/**
 * [ForegroundService] for step counter service.
 * requires Android ACTIVITY_RECOGNITION permission to display the step count in notification.
 */
public final class StepService extends InjectableService {

  /**
   * Constant 0. StepWorker reads it, but the notifications posted here use id 1234.
   */
  public static final int notificationId;

  /**
   * Must be assigned before onCreate runs; onCreate and onStartCommand throw if it is still null.
   */
  public StepCounter stepCounter;

  /**
   * Created in onCreate; onDestroy throws if onCreate never set it.
   */
  public CoroutineScope scope;

  static {
    notificationId = 0;
  }

  /**
   * Picks a context whose configuration carries the stored app locales, then builds the step
   * notification on the channel created in onCreate, with or without the count.
   */
  public final Notification buildNotification(int stepCount) {
    Object contextLock = f0.k_2.a;
    LocaleListCompat currentAppLocale;
    // App locales come from the LocaleManager on API 33+, otherwise from the stored locales file.
    if (Build.VERSION.SDK_INT >= 33) {
      // On API 33 and up the locales come from the "locale" system service, and the list is empty
      // if that service is unavailable.
      Object localeManager = getSystemService("locale");
      if (localeManager != null) {
        currentAppLocale = LocaleListCompat.wrap(q_2.a(localeManager));
      } else {
        currentAppLocale = LocaleListCompat.getEmptyLocaleList();
      }
    } else {
      String localeTags = "";
      // The stored-locales file is read while holding the l_2.a lock.
      synchronized (l_2.a) {
        FileInputStream stream = null;
        try {
          // A missing file leaves stream null and localeTags empty, which gives an empty locale
          // list.
          stream = openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } catch (FileNotFoundException e) {
          // no locales stored
        }
        if (stream != null) {
          try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(stream, "UTF-8");
            int depth = parser.getDepth();
            int next;
            // Scans events until the document ends or the element at the starting depth closes,
            // skipping end tags and text. It takes the application_locales attribute of the first
            // locales element it finds.
            while ((next = parser.next()) != XmlPullParser.END_DOCUMENT
                && (next != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
              if (next == XmlPullParser.END_TAG || next == XmlPullParser.TEXT) {
                continue;
              }
              if (parser.getName().equals("locales")) {
                localeTags = parser.getAttributeValue(null, "application_locales");
                break;
              }
            }
          } catch (XmlPullParserException | IOException e) {
            // A parse or read failure is only logged, and localeTags keeps the value it had.
            Log.w("AppLocalesStorageHelper",
                "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
          } finally {
            try {
              stream.close();
            } catch (IOException e) {
            }
          }
          // An empty result deletes the file, so later reads take the missing-file path.
          if (localeTags.isEmpty()) {
            deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
          }
        }
      }
      currentAppLocale = LocaleListCompat.forLanguageTags(localeTags);
    }
    int sdkInt = Build.VERSION.SDK_INT;
    Context context;
    // Only API 32 and lower with a non-empty locale list get a copied configuration with those
    // locales; otherwise the service itself serves as the context.
    if (sdkInt <= 32 && !currentAppLocale.isEmpty()) {
      Configuration configuration = new Configuration(getResources().getConfiguration());
      // On API 24 and up the locale list is set through j_2.b; older versions use i_2.a.
      if (sdkInt >= 24) {
        j_2.b(configuration, currentAppLocale);
      } else {
        i_2.a(configuration, currentAppLocale);
      }
      context = b_2.a(this, configuration);
    } else {
      context = this;
    }
    a_2.l(context, "getContextForLanguage(...)");
    // The count is passed below API 29, or when f0.k_2.a returns 0 for the permission. For
    // example, on API 30 with a non-zero result, steps is null.
    Integer steps = sdkInt < 29 || f0.k_2.a(context, "android.permission.ACTIVITY_RECOGNITION") == 0
        ? Integer.valueOf(stepCount) : null;
    return new StepsNotification2(context, steps).build(getPackageName() + ".StepCounter");
  }

  /**
   * Notification id 1234 is shared with updateNotification, so both calls target the same
   * notification.
   */
  public final void startForegroundNotification() {
    try {
      StepCounter counter = this.stepCounter;
      if (counter == null) {
        a_2.C0("stepCounter");
        throw null;
      }
      startForeground(1234, buildNotification(((Number) counter.stepsFlow.getValue()).intValue()));
    } catch (Exception e) {
      // Failures are logged and reported but not rethrown, so onCreate and onStartCommand carry
      // on.
      Log.e("StepService", "Unable to enter the foreground", e);
      AnalyticsInstance.instance.getClass();
      AnalyticsEvent.report();
    }
  }

  @Override
  public final void onCreate() {
    // The order matters: the scope must exist before StartStepCounting is launched in it, and the
    // channel is created before startForegroundNotification posts to it.
    super.onCreate();
    this.scope = h_2.a(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    NotificationChannelCompat.Builder channelBuilder = new NotificationChannelCompat.Builder(getPackageName() + ".StepCounter", 3);
    channelBuilder.setName("StepCounter");
    channelBuilder.setDescription("");
    channelBuilder.setVibrationEnabled(false);
    channelBuilder.setLightsEnabled(false);
    channelBuilder.setShowBadge(true);
    NotificationChannelCompat notificationChannel = channelBuilder.setLightColor(0).build();
    NotificationManagerCompat mNotificationManager = NotificationManagerCompat.from(this);
    a_2.l(mNotificationManager, "from(...)");
    mNotificationManager.createNotificationChannel(notificationChannel);
    StepCounter counter = this.stepCounter;
    if (counter == null) {
      a_2.C0("stepCounter");
      throw null;
    }
    counter.registerSensor();
    CoroutineScope coroutineScope = this.scope;
    if (coroutineScope == null) {
      a_2.C0("scope");
      throw null;
    }
    sf.f_2.T(coroutineScope, null, 0, new StartStepCounting(this, null), 3);
    startForegroundNotification();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // On API 24 and up the service leaves the foreground through j2_2.a with 1; older versions
    // call stopForeground(true).
    if (Build.VERSION.SDK_INT >= 24) {
      j2_2.a(this, 1);
    } else {
      stopForeground(true);
    }
    CoroutineScope coroutineScope = this.scope;
    if (coroutineScope == null) {
      a_2.C0("scope");
      throw null;
    }
    // The scope is handed to h_2.h only after the service has left the foreground.
    h_2.h(coroutineScope);
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    // Every start command, not just the first, re-enters the foreground and calls registerSensor
    // again.
    startForegroundNotification();
    StepCounter counter = this.stepCounter;
    if (counter == null) {
      a_2.C0("stepCounter");
      throw null;
    }
    counter.registerSensor();
    return super.onStartCommand(intent, flags, startId);
  }

  /** Shows the new count in the foreground notification. */
  public final void updateNotification(int steps) {
    // Posts under id 1234, replacing the foreground notification with one built for the new count.
    NotificationManagerCompat.from(this).notify(1234, buildNotification(steps));
  }

  /**
   * `IBinder` is not required in our implementation, hence `null` will be returned for all the
   * calls to [bindService].
   */
  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }

}
