// Stand-in for com.google.ads.mediation.admob.AdMobAdapter of Google Mobile Ads (not available): the
// class that names the AdMob network extras bundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
