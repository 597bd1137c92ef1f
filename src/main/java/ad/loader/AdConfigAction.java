/*
 * Implements a one-argument Kotlin function over AdPlacement whose body, for every kind value,
 * only checks that the placement is non-null and then returns Unit. There are two shared
 * instances. ROOT_CONFIG uses kind 0, and ELEMENT_CONFIG uses kind 3, which lands in the default
 * branch.
 */
package ad.loader;

import app.ads.AdPlacement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdConfigAction extends Lambda implements Function1 {
    public static final AdConfigAction ELEMENT_CONFIG;
    public static final AdConfigAction ROOT_CONFIG;
    /**
     * Selects the switch branch in configure and invoke; any value other than 0, 1 or 2 takes the
     * default branch.
     */
    public final int kind;

    static {
        ROOT_CONFIG = new AdConfigAction(0);
        ELEMENT_CONFIG = new AdConfigAction(3);
    }

    public AdConfigAction(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Throws when adPlacement is null; otherwise nothing changes, whatever the kind.
     */
    public final void configure(AdPlacement adPlacement) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adPlacement, "$this$null");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(adPlacement, "$this$null");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(adPlacement, "$this$null");
                break;
            default:
                Intrinsics.checkNotNullParameter(adPlacement, "$this$null");
                break;
        }
    }

    /**
     * The argument is cast to AdPlacement first, so an argument of another type throws
     * ClassCastException before configure runs.
     */
    @Override
    public final Object invoke(Object obj) {
        AdPlacement adPlacement = (AdPlacement) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                configure(adPlacement);
                return unit;
            case 1:
                configure(adPlacement);
                return unit;
            case 2:
                configure(adPlacement);
                return unit;
            default:
                configure(adPlacement);
                return unit;
        }
    }
}
