package app.home.startup;

/**
 * Injector of HomeActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface HomeEntryPoint {
}
