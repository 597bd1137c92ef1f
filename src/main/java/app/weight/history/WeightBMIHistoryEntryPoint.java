package app.weight.history;

/**
 * Injector of WeightBMIHistoryActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface WeightBMIHistoryEntryPoint {
}
