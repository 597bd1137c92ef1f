/*
 * Hilt's service-component builder: service() stores the service and returns this, so the call
 * chains into build(), which creates a ModuleComponent from the app component alone.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds one service's component (ModuleComponent).
 */
public final class ServiceBuilder implements ServiceComponentBuilder {
    public final AppComponent module;
    public Service service;

    public ServiceBuilder(AppComponent module) {
        this.module = module;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public final ServiceComponent build() {
        return new ModuleComponent(module);
    }
}
