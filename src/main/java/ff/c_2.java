package ff;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (the library's own
 * interface sits in a package-private class): the singleton component hands out the builder of
 * the activity-retained component.
 */
public interface c_2 {
    ActivityRetainedComponentBuilder retainedComponentBuilder();
}
