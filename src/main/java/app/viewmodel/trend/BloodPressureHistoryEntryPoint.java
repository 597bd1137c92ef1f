package app.viewmodel.trend;

/**
 * Injector of BloodPressureHistoryActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface BloodPressureHistoryEntryPoint {
}
