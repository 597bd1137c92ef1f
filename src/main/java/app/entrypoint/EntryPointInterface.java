package app.entrypoint;

import app.heart.reminder.ReminderManager;
import app.settings.SettingsRepository;

/**
 * Entry point to the app-wide component for code without field injection.
 */
public interface EntryPointInterface extends SettingsEntryPoint {
    ReminderManager getAnalytics();

    SettingsRepository getDataStore();
}
