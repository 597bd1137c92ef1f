/*
 * Application base that injects the App's fields from its dependency component before the platform
 * onCreate runs. componentManager is built together with the instance, and its result backs both
 * a() and the injection in onCreate.
 */
package app.di;

import android.app.Application;

import com.gallarex.rate.App;

import app.flow.ActivityTracker;

import app.health2.NewsRepository;

import app.heart.reminder.ReminderManager;

import app.flow.AnalyticsUtil;

import account.AccountContextHolder;

import app.health2.HeartRateRepository;

import app.settings.SettingsRepository;

import app.health2.RemoteConfigRepository;

import ff.g_2;

import hf.b_2;

import factory.ComponentFactory;

public abstract class ApplicationBase extends Application implements b_2 {
    public final g_2 componentManager = new g_2(
            new ComponentFactory(this, 12));

    /**
     * Guards the injection, so a second onCreate call does not fetch and assign the fields again.
     */
    public boolean injected = false;

    @Override
    public final Object a() {
        return componentManager.a();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            AppBindings hiltEntryPoint =
                    (AppBindings) componentManager.a();
            // The instance must be an App, and the component object must be both an AppBindings
            // and an AppComponent, or these casts throw ClassCastException.
            App app = ((App) this);
            AppComponent component = (AppComponent) hiltEntryPoint;
            app.settings = (SettingsRepository) component.dataStore.get();
            app.remoteConfigRepository = (RemoteConfigRepository) component.remoteConfigRepository.get();
            app.newsManager = (NewsRepository) component.newsRepository.get();
            // Obtained from the component but not stored on the application.
            HeartRateRepository heartRateRepository = (HeartRateRepository) component.heartRateRepository.get();
            app.appNotification = (ReminderManager) component.reminderManager.get();
            app.accountSyncUtil = (AccountContextHolder) component.accountContextHolder.get();
            app.analyticsUtil = (AnalyticsUtil) component.analyticsUtil.get();
            app.specialEventHandle = (ActivityTracker) component.activityTracker.get();
        }
        // super.onCreate runs after injection, so the fields are already set when it starts.
        super.onCreate();
    }
}
