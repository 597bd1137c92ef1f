package app.health2;

/** Whether data is fetched or refreshed. */
public enum SyncMode {
    /**
     * Declared first, so its ordinal is 0 and Refresh's is 1.
     */
    Fetch,
    Refresh;
}
