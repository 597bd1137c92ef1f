package app.di;

/**
 * Holds only the AppComponent reference, which is fixed at construction.
 */
public final class ModuleComponent implements bb.m_2, hf.a_2 {

    public final AppComponent module;

    public ModuleComponent(AppComponent s) {
        module = s;
    }
}
