package app.di;

/**
 * Holds one WorkItem, set once in the constructor and never replaced.
 */
public final class ComponentWrapper {
    public final WorkItem component;


    public ComponentWrapper(WorkItem thisParam) {
        component = thisParam;
    }



}
