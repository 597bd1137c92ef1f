package ai;

import timber.log.Timber;

/** timber.log.Timber.Forest's log calls, static (the outlined messages were not kept). */
public final class AnalyticsEvent {
    private AnalyticsEvent() {
    }

    /** Forest.d(message, args). */
    public static void log(Object... args) {
        Timber.Forest.d((String) null, args);
    }

    /** Forest.d(message). */
    public static void record() {
        Timber.Forest.d((String) null);
    }

    /** Forest.e(message) in a catch block. */
    public static void c() {
        Timber.Forest.e((String) null);
    }

    /** Forest.w(message) in a catch block. */
    public static void report() {
        Timber.Forest.w((String) null);
    }
}
