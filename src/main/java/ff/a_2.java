package ff;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint. */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
