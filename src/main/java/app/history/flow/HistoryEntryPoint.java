package app.history.flow;

/**
 * Injector of HistoryActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface HistoryEntryPoint {
}
