package bloodsugar;

/**
 * Injector of BloodSugarTrendActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface BloodSugarTrendComponent {
}
