package app.info.ui;

/**
 * Injector of InformationFragment: the fragment component it is handed, through which its fields are filled.
 */
public interface InformationFragmentInjector {
}
