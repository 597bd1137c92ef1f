package app.water.history;

/**
 * Injector of WaterHistoryActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface WaterHistoryEntryPoint {
}
