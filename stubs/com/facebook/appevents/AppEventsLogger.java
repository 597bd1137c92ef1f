// Stand-in for com.facebook.appevents.AppEventsLogger of facebook-core (served, but its dependencies
// do not resolve here): accepts app events and keeps them in memory (nothing is sent anywhere).
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppEventsLogger {
    /** Every event logged by any logger of this process, oldest first. */
    public static final List<String> loggedEvents = Collections.synchronizedList(new ArrayList<>());

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        loggedEvents.add(eventName);
    }

    public void logEvent(String eventName, Bundle parameters) {
        loggedEvents.add(eventName + (parameters == null ? "" : " " + parameters));
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        loggedEvents.add(eventName + " " + valueToSum + (parameters == null ? "" : " " + parameters));
    }
}
