package app.dispatch;

/**
 * The state of a single-process DataStore (androidx.datastore.core.State) as the merged lambdas of
 * this package read it: the value StateUnchangedCheck compares and DataStoreHolder's flow holds.
 */
public abstract class StateHolder {
}
