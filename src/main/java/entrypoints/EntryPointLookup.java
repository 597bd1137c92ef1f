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
        if (component instanceof android.content.Context) {
            // A context stands for its application's component (EntryPointAccessors.fromApplication).
            return EntryPoints.get(dagger.hilt.android.internal.Contexts.getApplication(((android.content.Context) component).getApplicationContext()), entryPoint);
        }
        return EntryPoints.get(component, entryPoint);
    }
}
