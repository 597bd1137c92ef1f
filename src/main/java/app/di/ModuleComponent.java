package app.di;

/**
 * Holds only the AppComponent reference, which is fixed at construction.
 */
public final class ModuleComponent implements dagger.hilt.android.components.ServiceComponent, app.step.AppBindings, bb.m_2, hf.a_2 {

    public final AppComponent module;

    // The same component under the name the service's injection reads.
    public final AppComponent singletonComponent;

    public ModuleComponent(AppComponent s) {
        module = s;
        singletonComponent = s;
    }
}
