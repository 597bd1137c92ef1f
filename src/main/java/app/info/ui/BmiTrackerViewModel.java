package app.info.ui;

/**
 * Injector of NewsFragment: the fragment component it is handed, through which its fields are filled.
 */
public interface BmiTrackerViewModel {
}
