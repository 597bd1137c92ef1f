package app.flow;

import analytics.AnalyticsEvent;
import analytics.AnalyticsInstance;
import android.content.Context;
import android.os.Bundle;
import com.facebook.appevents.l_2;
import com.facebook.appevents.m_2;
import session.SessionIds;

/**
 * Wraps an l_2 built from the given context; both log methods pass their event to the a field of
 * this logger.
 */
public final class AnalyticsUtil {
    public final l_2 logger;

    public AnalyticsUtil(final Context context) {
        var settings = l_2.b;
        logger = new l_2(context);
    }

    /**
     * Sends the event with no value or parameters and the current session id, then records a
     * screen entry.
     */
    public static void logEvent(final AnalyticsUtil util, final String event) {
        m_2 impl = util.logger.a;
        impl.getClass();
        impl.a(event, null, null, false, SessionIds.currentSessionId());
        var evt = AnalyticsInstance.instance;
        evt.setScreen("AnalyticsUtil");
        AnalyticsEvent.log();
    }

    public final void logValueEvent(final String event, final double value, final Bundle params) {
        m_2 impl = logger.a;
        impl.getClass();
        impl.a(event, value, params, false, SessionIds.currentSessionId());
        var evt = AnalyticsInstance.instance;
        evt.setScreen("AnalyticsUtil");
        // A null params throws here, after the event has already been passed on.
        params.toString();
        AnalyticsEvent.log();
    }
}
