package app.di;

/**
 * Holds the app component, set once in the constructor and never replaced.
 */
public final class ComponentWrapper {
    public final AppComponent component;


    public ComponentWrapper(AppComponent thisParam) {
        component = thisParam;
    }



}
