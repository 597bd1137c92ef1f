package app.start;

/**
 * Injector of StartActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface StartEntryPoint {
}
