package app.bloodsugar.ui2;

/**
 * Injector of BloodSugarFragment: the fragment component it is handed, through which its fields are filled.
 */
public interface BloodSugarFragmentEntryPoint {
}
