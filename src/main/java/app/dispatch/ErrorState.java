package app.dispatch;

/** The final state of a DataStore whose work failed (androidx.datastore.core.Final): the failure. */
public final class ErrorState extends StateHolder {
    public final Throwable finalException;

    public ErrorState(Throwable finalException) {
        this.finalException = finalException;
    }
}
