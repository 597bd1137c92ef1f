package app.dispatch;

/**
 * A DataStore state that StateUnchangedCheck never counts as unchanged, like ErrorState: once it
 * is reached the data flow does not wait for a newer state.
 */
public final class ResetState extends StateHolder {
}
