/*
 * Activity-retained component holding the app-wide AppComponent; each activityComponentBuilder
 * call starts a new ActivityBuilder with that component and this holder as parent.
 */
package app.di;

public final class ComponentHolder implements dagger.hilt.android.components.ActivityRetainedComponent, ff.a_2, ff.e_2, hf.a_2 {

    public final ComponentHolder self = this;
    public final if_.b_2 provider;

    public final AppComponent module;

    public ComponentHolder(AppComponent s) {
        module = s;
        // ProviderFactory, passed to if_.a_2.a here, makes a new RetainedLifecycleImpl on each
        // get.
        provider = if_.a_2.a(new ProviderFactory());
    }

    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityBuilder(module, this);
    }

    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) provider.get();
    }

}
