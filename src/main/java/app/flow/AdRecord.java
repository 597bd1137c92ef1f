/*
 * Holds one ad unit for the flow code; both constructor arguments go through a non-null check, and
 * only adItem is stored.
 */
package app.flow;

import app.ads.AdUnit;
import checks.Intrinsics;

public final class AdRecord {
    public final AdUnit adItem;

    public AdRecord(final AdUnit adItem, final String network) {
        Intrinsics.checkNotNullParameter(adItem, "adItem");
        Intrinsics.checkNotNullParameter(network, "network");
        this.adItem = adItem;
    }
}
