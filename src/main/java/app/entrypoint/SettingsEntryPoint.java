package app.entrypoint;

import app.settings.SettingsRepository;

/**
 * The settings part of the app-wide entry point ({@link EntryPointInterface} extends it), for code
 * that needs only the settings (the organic-user check of the notifications, com.facebook.appevents.j_2.Q).
 */
public interface SettingsEntryPoint {
    SettingsRepository getDataStore();
}
