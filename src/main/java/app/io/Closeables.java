package app.io;

import java.io.Closeable;

/**
 * Closes a stream at the end of a use block: kotlin.io's closeFinally under the name the
 * notifications use.
 */
public final class Closeables {
    private Closeables() {
    }

    /** Closes closeable; with a pending throwable a failure to close is added to it as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
