package weight;

/**
 * Injector of WeightBMITrendActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface WeightTrendComponent {
}
