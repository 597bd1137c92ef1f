package app.stepcounter;

/**
 * Injector of StepCounterFragment: the fragment component it is handed, through which its fields are filled.
 */
public interface StepCounterFragmentInjector {
}
