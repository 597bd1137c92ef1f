package com.google.crypto.tink.shaded.protobuf;

import java.text.DateFormat;
import java.util.Date;

import app.bloodpressure.HiltActivityBase;

/**
 * Static helpers of the app merged under one name.
 */
public final class w0_2 {
    private w0_2() {
    }

    /**
     * Registers the activity's injection: it runs once the activity has a context, before its
     * onCreate. code names the activity's injection listener; every one injects the activity.
     */
    public static void w(final HiltActivityBase activity, int code) {
        activity.addOnContextAvailableListener(context -> activity.injectActivity());
    }

    /**
     * The time millis formatted by format.
     */
    public static String l(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }
}
