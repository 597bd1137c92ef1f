package app.stepcounter;

/**
 * Injector of StepCounterActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface StepCounterComponent {
}
