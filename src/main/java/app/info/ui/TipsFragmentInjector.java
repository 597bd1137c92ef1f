package app.info.ui;

/**
 * Injector of TipsFragment: the fragment component it is handed, through which its fields are filled.
 */
public interface TipsFragmentInjector {
}
