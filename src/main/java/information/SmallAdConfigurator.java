/*
 * Configures the AdPlacement passed to it as a small, enabled ad; one shared instance serves every
 * caller, since the class keeps no fields of its own.
 */
package information;

import app.ads.AdPlacement;
import app.ads.AdSize2;

import mf.z_2;

public final class SmallAdConfigurator extends ag.i_2 implements kotlin.jvm.functions.Function1 {
    public static final SmallAdConfigurator instance = new SmallAdConfigurator(1);

    public SmallAdConfigurator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        AdPlacement placement = (AdPlacement) obj;
        // The placement must be non-null; only size and enabled are set, and any other fields keep
        // their values.
        yf.a_2.m(placement, "$this$bindViewAd");
        placement.size = AdSize2.Small;
        placement.enabled = true;
        return z_2.a;
    }
}
