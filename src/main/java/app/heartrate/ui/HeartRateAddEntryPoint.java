package app.heartrate.ui;

/**
 * Injector of HeartRateAddActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface HeartRateAddEntryPoint {
}
