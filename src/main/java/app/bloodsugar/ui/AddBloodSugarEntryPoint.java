package app.bloodsugar.ui;

/**
 * Injector of AddBloodSugarActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface AddBloodSugarEntryPoint {
}
