// Stand-in for Google Mobile Ads (play-services-ads, not available here): the AdMob adapter, whose
// class keys the network extras of a request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
