package com.vungle.ads.internal.presenter;

// Stand-in for the Vungle (Liftoff) ads SDK's presenter dialog handler (renamed w_2): the SDK is
// not available; no Vungle ad is ever shown, so a dismissed SDK dialog needs no handling.

import android.content.DialogInterface;

public final class w_2 {
    private w_2() {
    }

    /** The SDK's reaction to its dialog being dismissed. */
    public static void a(w_2 presenter, DialogInterface dialog) {
    }
}
