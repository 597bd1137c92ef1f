/*
 * Packs several one-argument functions into one Lambda class, with mode choosing the behaviour.
 * Mode 0 sets an AdPlacement to the small size, mode 2 tests a number for non-zero, and modes 1, 3
 * and 4 clamp an integer into a range starting at 40.
 */
package app.bloodpressure2;

import app.ads.AdPlacement;
import app.ads.AdSize2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nullcheck.Intrinsics;

public final class ClampedValueMapper extends Lambda implements Function1 {
    public static final ClampedValueMapper MODE_PREDICATE = new ClampedValueMapper(2);
    public static final ClampedValueMapper MODE_SMALL_AD = new ClampedValueMapper(0);
    public static final ClampedValueMapper MODE_CLAMP_DEFAULT = new ClampedValueMapper(4);
    public static final ClampedValueMapper MODE_CLAMP_200 = new ClampedValueMapper(1);
    public static final ClampedValueMapper MODE_CLAMP_180 = new ClampedValueMapper(3);
    public final int mode;

    public ClampedValueMapper(int i) {
        super(1);
        this.mode = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AdPlacement adPlacement = (AdPlacement) obj;
                Intrinsics.checkNotNullParameter(adPlacement, "$this$showViewAd");
                adPlacement.size = AdSize2.Small;
                return Unit.INSTANCE;
            case 1:
                // Clamp example for mode 1: 25 becomes 40, 120 stays 120, and 260 becomes 200.
                // Longs and doubles are narrowed by intValue first.
                obj = Integer.valueOf(clamp(((Number) obj).intValue()));
                break;
            case 2:
                // Compares the full long value, so 2^40 still gives true even though its intValue
                // would be 0.
                return Boolean.valueOf(((Number) obj).longValue() != 0);
            case 3:
                obj = Integer.valueOf(clamp(((Number) obj).intValue()));
                break;
            default:
                obj = Integer.valueOf(clamp(((Number) obj).intValue()));
                break;
        }
        return obj;
    }

    public final Integer clamp(int i) {
        switch (this.mode) {
            case 1:
                return Integer.valueOf(Math.min(Math.max(40, i), 200));
            case 3:
                // Mode 3 caps at 180, so 190 becomes 180. Mode 4 falls to the default branch and
                // caps at 200 like mode 1.
                return Integer.valueOf(Math.min(Math.max(40, i), 180));
            default:
                return Integer.valueOf(Math.min(Math.max(40, i), 200));
        }
    }
}
