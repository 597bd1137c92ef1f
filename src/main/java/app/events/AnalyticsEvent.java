package app.events;

import timber.log.Timber;

/**
 * timber.log.Timber.Forest as these callers hold it: a tree that hands every log to Timber's
 * planted trees (see ai.a_2). send() is the optimiser's outlined Forest.d call (its message was
 * not kept).
 */
public class AnalyticsEvent extends ai.a_2 {
    /** Forest.d with the outlined message. */
    public static void send(Object... args) {
        Timber.Forest.d((String) null, args);
    }

    /** Forest.d with the outlined message. */
    public void send() {
        Timber.Forest.d((String) null);
    }
}
