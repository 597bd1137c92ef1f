package hiltsupport;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * dagger.hilt.android.internal.managers.FragmentComponentManager under the name these Hilt
 * fragment bases use: builds the fragment's component from its activity's (findActivity is inherited).
 */
public final class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
