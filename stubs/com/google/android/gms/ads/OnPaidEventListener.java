// Stand-in for Google Mobile Ads (play-services-ads, not available here): the paid-event listener.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
