// Stand-in for com.facebook.ads.AdError of Meta Audience Network (audience-network-sdk, not available): the error a load reports. Every load here fails
// with "no fill" (code 1001).
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** Answers "no ad" to the listener on the main looper, as the network does after a failed load. */
    static void noFill(AdListener listener, Ad ad) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onError(ad, NO_FILL));
    }
}
