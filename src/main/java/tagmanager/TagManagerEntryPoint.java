package tagmanager;

/**
 * Injector of TagManagerActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface TagManagerEntryPoint {
}
