package information;

/**
 * Injector of InformationDetailActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface InformationEntryPoint {
}
