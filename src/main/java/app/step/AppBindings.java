package app.step;

/**
 * Injector of StepService: the service component it is handed, through which its fields are filled.
 */
public interface AppBindings {
}
