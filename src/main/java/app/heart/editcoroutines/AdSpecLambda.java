/*
 * One Function1 type whose index selects its behaviour: 0 sets an AdPlacement's size to Small, 1
 * tests a number for non-zero, and any other index clamps an int into the range 40 to 180.
 */
package app.heart.editcoroutines;

import app.ads.AdPlacement;
import app.ads.AdSize2;

import mf.z_2;

public final class AdSpecLambda extends ag.i_2 implements kotlin.jvm.functions.Function1 {

    public final int index;

    public AdSpecLambda(int index) {
        super(1);
        this.index = index;
    }

    public static final AdSpecLambda AD_SIZE_SETUP = new AdSpecLambda(0);

    public static final AdSpecLambda IS_NONZERO = new AdSpecLambda(1);

    public static final AdSpecLambda CLAMP_AGE = new AdSpecLambda(2);

    @Override
    public final Object invoke(Object p1) {
        int index = this.index;
        switch (index) {
            case 0: {
                AdPlacement showViewAd = (AdPlacement) p1;
                yf.a_2.m(showViewAd, "$this$showViewAd");
                showViewAd.size = AdSize2.Small;
                return z_2.a;
            }

            case 1: {
                // The value is compared as a long, so a Double such as 0.5 truncates to 0 and
                // gives false.
                return ((Number) p1).longValue() != 0L;
            }

            default: {
                int age = ((Number) p1).intValue();
                int rangeCoerced = 40;
                // The lower bound is applied first, then the upper: 25 gives 40, 90 stays 90 and
                // 200 gives 180.
                return Math.min(Math.max(rangeCoerced, age), 180);
            }

        }
    }
}
