package app.bloodsugar.report;

/**
 * Injector of BloodSugarReportActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface BloodSugarReportEntryPoint {
}
