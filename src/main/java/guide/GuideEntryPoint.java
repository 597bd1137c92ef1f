package guide;

/**
 * Injector of GuideActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface GuideEntryPoint {
}
