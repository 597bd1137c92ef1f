package app.bloodpressure.ui;

/**
 * Injector of BloodPressureReportActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface BloodPressureReportEntryPoint {
}
