package hilt.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * dagger.hilt.android.internal.managers.FragmentComponentManager under the name these Hilt
 * fragment bases use: builds the fragment's component from its activity's; getActivity is
 * FragmentComponentManager.findActivity.
 */
public final class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static Context getActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
