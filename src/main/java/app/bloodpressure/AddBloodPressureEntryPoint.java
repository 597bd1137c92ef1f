package app.bloodpressure;

/**
 * Injector of BloodPressureAddActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface AddBloodPressureEntryPoint {
}
