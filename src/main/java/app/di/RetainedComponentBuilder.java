package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds the component that lives as long as one activity's retained state (ComponentHolder).
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent module;

    public RetainedComponentBuilder(AppComponent module) {
        this.module = module;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new ComponentHolder(module);
    }
}
