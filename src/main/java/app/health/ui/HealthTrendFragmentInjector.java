package app.health.ui;

/**
 * Injector of HealthTrendFragment: the fragment component it is handed, through which its fields are filled.
 */
public interface HealthTrendFragmentInjector {
}
