package ui.report;

/**
 * Injector of ReportActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface ReportEntryPoint {
}
