/*
 * Hilt's fragment-component builder: fragment() stores the fragment and returns this for chaining,
 * and build() creates a ScopeComponent from the app component and its activity's
 * ViewModelRegistry.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds one fragment's component (ScopeComponent) under its activity's component.
 */
public final class FragmentBuilder implements FragmentComponentBuilder {
    public final AppComponent module;
    public final ViewModelRegistry parent;
    public Fragment fragment;

    public FragmentBuilder(AppComponent module, ViewModelRegistry parent) {
        this.module = module;
        this.parent = parent;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // The result hangs under parent, so it shares the activity component's bindings.
        return new ScopeComponent(module, parent);
    }
}
