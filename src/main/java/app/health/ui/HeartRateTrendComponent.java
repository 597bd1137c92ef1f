package app.health.ui;

/**
 * Injector of HeartRateTrendActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface HeartRateTrendComponent {
}
