package app.di;

/**
 * The application's injector: the app-wide component that fills App's fields.
 */
public interface AppBindings {
}
