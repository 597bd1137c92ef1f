package app.measure;

/**
 * Injector of MeasureActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface MeasureEntryPoint {
}
