package app.home.tab;

/**
 * Injector of HomeTabFragment: the fragment component it is handed, through which its fields are filled.
 */
public interface HomeTabFragmentInjector {
}
