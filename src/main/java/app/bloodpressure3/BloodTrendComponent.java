package app.bloodpressure3;

/**
 * Injector of BloodTrendActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface BloodTrendComponent {
}
