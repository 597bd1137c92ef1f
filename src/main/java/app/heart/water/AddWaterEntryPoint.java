package app.heart.water;

/**
 * Injector of AddWaterActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface AddWaterEntryPoint {
}
