package app.prefs;

import app.settings.PrefKeys;

/** The settings keys (app.settings.PrefKeys) under the name the language screen's editors read them by. */
public abstract class PreferenceKeys extends PrefKeys {
}
