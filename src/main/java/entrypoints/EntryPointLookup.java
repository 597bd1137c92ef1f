package entrypoints;

import dagger.hilt.EntryPoints;

/**
 * dagger.hilt.EntryPoints under the name the article catalog uses: the entry point of the given
 * type on a component or on a context's application component.
 */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
