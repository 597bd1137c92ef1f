package app.weight.add;

/**
 * Injector of AddWeightBMIActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface AddWeightEntryPoint {
}
