package app.heart.editcoroutines;

/**
 * Injector of HeartRateEditFragment: the fragment component it is handed, through which its fields are filled.
 */
public interface AppBindings {
}
