// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, not available):
// accepts the events and keeps them in memory (nothing is sent anywhere).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The events logged so far, oldest first: name and a copy of the parameters. */
    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(new Event(name, params == null ? null : new Bundle(params)));
    }

    /** The same, with the arguments in the order the app's callers pass them (params, name). */
    public void logEvent(Bundle params, String name) {
        logEvent(name, params);
    }

    /** logEvent(params, name) under the optimiser's name that several screens call. */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }

    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + (params == null ? "" : " " + params);
        }
    }
}
