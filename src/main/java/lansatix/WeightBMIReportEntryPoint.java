package lansatix;

/**
 * Injector of WeightBMIReportActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface WeightBMIReportEntryPoint {
}
