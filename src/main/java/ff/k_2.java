/*
 * Lazily supplies a Service's component by delegating to the library's service component manager.
 * a() and generatedComponent() return the same component.
 */
package ff;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** dagger.hilt.android.internal.managers.ServiceComponentManager; a() is generatedComponent(). */
public final class k_2 implements GeneratedComponentManager<Object> {
    private final ServiceComponentManager manager;

    /**
     * Each service instance gets its own manager, so each service gets its own component.
     */
    public k_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    public Object a() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
