package bb;

/**
 * Injector of the step service (StepService): the service component it is handed.
 */
public interface m_2 {
}
