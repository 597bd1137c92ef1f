package hf;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * dagger.hilt.internal.GeneratedComponentManager as the app's Hilt classes implement it: a() is
 * generatedComponent(), so the Hilt runtime (EntryPoints, Contexts, the component managers)
 * reaches their components.
 */
public interface b_2 extends GeneratedComponentManager<Object> {

    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
