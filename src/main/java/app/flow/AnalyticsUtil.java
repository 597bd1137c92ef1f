package app.flow;

import analytics.AnalyticsEvent;
import analytics.AnalyticsInstance;
import android.content.Context;
import android.os.Bundle;
import com.facebook.appevents.AppEventsLogger;

/**
 * Wraps a Facebook AppEventsLogger built from the given context; both log methods pass their
 * event to it.
 */
public final class AnalyticsUtil {
    public final AppEventsLogger logger;

    public AnalyticsUtil(final Context context) {
        logger = AppEventsLogger.newLogger(context);
    }

    /**
     * Sends the event with no value or parameters, then records a screen entry.
     */
    public final void logEvent(final String event) {
        logger.logEvent(event);
        var evt = AnalyticsInstance.instance;
        evt.d("AnalyticsUtil");
        AnalyticsEvent.log();
    }

    public final void logEvent(final String event, final double value, final Bundle params) {
        logger.logEvent(event, value, params);
        var evt = AnalyticsInstance.instance;
        evt.d("AnalyticsUtil");
        // A null params throws here, after the event has already been passed on.
        params.toString();
        AnalyticsEvent.log();
    }

    /** The optimiser's static form of {@link #logEvent(String)}, as some callers make the call. */
    public static void logEvent(final AnalyticsUtil analyticsUtil, final String event) {
        analyticsUtil.logEvent(event);
    }
}
