package ff;

import dagger.hilt.android.ActivityRetainedLifecycle;

/**
 * ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (the library's own
 * interface sits in a package-private class).
 */
public interface e_2 {
    ActivityRetainedLifecycle getActivityRetainedLifecycle();
}
