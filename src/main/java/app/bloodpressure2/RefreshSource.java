package app.bloodpressure2;

/**
 * Injector of BloodPressureEditFragment: the fragment component it is handed, through which its fields are filled.
 */
public interface RefreshSource {
}
