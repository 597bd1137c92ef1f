package app.tracker;

/**
 * Hilt's injector entry point for {@link TrackerTabFragment}: the fragment component implements it
 * (HiltBaseFragment.injectFragment reads the app component through it).
 */
public interface TrackerTabFragment_GeneratedInjector {
}
