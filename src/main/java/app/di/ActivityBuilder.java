/*
 * Hilt's activity-component builder: activity() stores the activity and returns this for chaining,
 * and build() creates a ViewModelRegistry from the app component and the retained ComponentHolder.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds one activity's component (ViewModelRegistry) under its retained component.
 */
public final class ActivityBuilder implements ActivityComponentBuilder {
    public final AppComponent module;
    public final ComponentHolder parent;
    public Activity activity;

    public ActivityBuilder(AppComponent module, ComponentHolder parent) {
        this.module = module;
        this.parent = parent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // The result hangs under parent, so it shares the retained component's bindings.
        return new ViewModelRegistry(module, parent);
    }
}
