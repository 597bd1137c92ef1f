package app.entrypoint;

import app.heart.reminder.NotificationPermissionHelper;
import app.heart.reminder.ReminderManager;
import app.settings.SettingsRepository;

/**
 * Entry point to the app-wide component for code without field injection.
 */
public interface EntryPointInterface extends SettingsEntryPoint {
    ReminderManager getAnalytics();

    SettingsRepository getDataStore();

    /** The notification permission helper and the settings, under the names the permission guides read. */
    NotificationPermissionHelper notificationPermissionHelper();

    SettingsRepository settingsRepository();
}
