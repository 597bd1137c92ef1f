package ff;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint. */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
