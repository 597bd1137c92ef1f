package app.tasks;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

/**
 * Runnable group; the kind picks the work. Kind 24 logs a codeless app event with its parameters.
 */
public final class EventRunnable implements Runnable {
    public final int kind;
    public final String eventName;
    public final Bundle parameters;

    public EventRunnable(int kind, String eventName, Bundle parameters) {
        this.kind = kind;
        this.eventName = eventName;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        AppEventsLogger.newLogger(FacebookSdk.getApplicationContext()).logEvent(eventName, parameters);
    }
}
