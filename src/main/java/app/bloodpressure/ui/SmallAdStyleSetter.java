/*
 * Shared singleton lambda that takes an AdPlacement receiver, sets its size to AdSize2.Small and
 * returns z_2.a; it keeps no state, so INSTANCE can be reused.
 */
package app.bloodpressure.ui;

import app.ads.AdPlacement;
import app.ads.AdSize2;

import ag.i_2;

import mf.z_2;

import kotlin.jvm.functions.Function1;

public final class SmallAdStyleSetter extends i_2 implements Function1 {
    public static final SmallAdStyleSetter INSTANCE = new SmallAdStyleSetter(1);

    public SmallAdStyleSetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        AdPlacement $this$bindViewAd = (AdPlacement) obj;
        yf.a_2.m($this$bindViewAd, "$this$bindViewAd");
        $this$bindViewAd.size = AdSize2.Small;
        return z_2.a;
    }
}
