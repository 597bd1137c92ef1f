package app.bloodsugar;

/**
 * Injector of BloodSugarHistoryActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface BloodSugarHistoryEntryPoint {
}
