package hilt;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (ff.l_2) under
 * the name these Hilt fragment bases use: the context a Hilt fragment hands to its views.
 */
public final class ComponentContextWrapper extends ff.l_2 {
    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
