package app.language;

/**
 * Injector of LanguageActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface LanguageEntryPoint {
}
