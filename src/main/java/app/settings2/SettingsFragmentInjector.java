package app.settings2;

/**
 * Injector of SettingsFragment: the fragment component it is handed, through which its fields are filled.
 */
public interface SettingsFragmentInjector {
}
