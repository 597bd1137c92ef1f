/*
 * Four shared function objects, each picked by the int given to the constructor, that configure
 * the single object passed to invoke. Variants 0 and 1 take an AdPlacement and set its size, to
 * LargeFull for 0 and Small for 1. Variant 2 takes an InsetsTypeBuilder and calls configure on it.
 * Variant 3 takes an InsetsApplier and passes TYPE_INSETS to its type method with 1. Every branch
 * returns Unit, and an argument of the wrong type fails with a ClassCastException.
 */
package app.home.tab;

import app.ads.AdPlacement;
import app.ads.AdSize2;

import insets.InsetsApplier;
import insets.InsetsTypeBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Variants 0 and 1 set the size of a shown ad; 2 and 3 configure window insets.
 */
public final class AdConfigLambda extends Lambda implements Function1 {
    public static final AdConfigLambda APPLY_INSETS;
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls through to the
     * InsetsApplier branch at the end.
     */
    public final int type;
    public static final AdConfigLambda TYPE_INSETS;
    public static final AdConfigLambda SHOW_FULL;
    public static final AdConfigLambda SHOW_SMALL;
    /**
     * The int is kept as the variant rather than used as an arity; super always receives 1 because
     * invoke takes one argument.
     */
    public AdConfigLambda(int arity) {
        super(1);
        this.type = arity;
    }
    static {
        // The instances are built once when the class loads, and each constant's variant matches
        // its order from 0 to 3.
        AdConfigLambda adConfigListener = new AdConfigLambda(0);
        SHOW_FULL = adConfigListener;
        AdConfigLambda showSmall = new AdConfigLambda(1);
        SHOW_SMALL = showSmall;
        AdConfigLambda adConfigDialog = new AdConfigLambda(2);
        TYPE_INSETS = adConfigDialog;
        AdConfigLambda displaying = new AdConfigLambda(3);
        APPLY_INSETS = displaying;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        AdSize2 largeFull = AdSize2.LargeFull;
        AdSize2 small2 = AdSize2.Small;
        switch (this.type) {
            case 0: {
                AdPlacement placement = (AdPlacement)object;
                // The inner switch repeats the outer test, so for variant 0 it always takes case 0
                // and sets LargeFull.
                switch (this.type) {
                    case 0:
                        Intrinsics.checkNotNullParameter(placement, "$this$showViewAd");
                        placement.size = largeFull;
                        return unit;
                }
                Intrinsics.checkNotNullParameter(placement, "$this$showViewAd");
                placement.size = small2;
                return unit;
            }
            case 1: {
                AdPlacement placement = (AdPlacement)object;
                // Here the variant is 1, so the inner case 0 never matches and the lines below set
                // Small.
                switch (this.type) {
                    case 0:
                        Intrinsics.checkNotNullParameter(placement, "$this$showViewAd");
                        placement.size = largeFull;
                        return unit;
                }
                Intrinsics.checkNotNullParameter(placement, "$this$showViewAd");
                placement.size = small2;
                return unit;
            }
            case 2: {
                InsetsTypeBuilder builder = (InsetsTypeBuilder)object;
                // A null builder throws here before configure is reached.
                Intrinsics.checkNotNullParameter(builder, "$this$type");
                InsetsTypeBuilder.configure(builder, true, false, 125);
                return unit;
            }
        }
        // Reached for variant 3 and for any value outside 0 to 2.
        InsetsApplier applier = (InsetsApplier)object;
        Intrinsics.checkNotNullParameter(applier, "$this$applyInsetter");
        applier.type(1, AdConfigLambda.TYPE_INSETS);
        return unit;
    }
}
