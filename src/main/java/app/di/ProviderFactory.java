/*
 * Supplies a new RetainedLifecycleImpl on every get call and keeps no state of its own.
 */
package app.di;

public final class ProviderFactory implements if_.b_2 {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
