/*
 * A single Lambda class that serves two unrelated functions, chosen by type. Type 0, held in
 * smallAdConfigurator, sets an AdPlacement's size to Small and returns Unit. Any other type, as in
 * envOf, takes a WaterRecord and returns its dateTime.
 */
package app.heart.water;

import kotlin.jvm.internal.Lambda;

import app.ads.AdPlacement;
import app.ads.AdSize2;
import app.tracker2.WaterRecord;

import kotlin.Unit;

import yf.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class AdConfigurator extends Lambda implements Function1 {

    public static final AdConfigurator envOf = new AdConfigurator(1);
    public static final AdConfigurator smallAdConfigurator = new AdConfigurator(0);
    public final int type;

    public AdConfigurator(int i) {
        super(1);
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                AdPlacement adPlacement = (AdPlacement) obj;
                Intrinsics.checkNotNullParameter(adPlacement, "$this$bindViewAd");
                adPlacement.size = AdSize2.Small;
                return Unit.INSTANCE;
            }
            // This branch returns the record's dateTime itself instead of Unit, so callers get a
            // value back.
            default: {
                WaterRecord it = (WaterRecord) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.dateTime;
            }
        }
    }
}
