package news;

/**
 * Injector of NewsDetailActivity: the activity component it is handed, through which the activity's fields
 * are filled.
 */
public interface NewsDetailEntryPoint {
}
