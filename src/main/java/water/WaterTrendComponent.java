package water;

/**
 * Injector of WaterTrendActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface WaterTrendComponent {
}
