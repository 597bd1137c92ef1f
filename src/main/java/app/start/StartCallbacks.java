/*
 * Two shared one-argument lambdas, chosen by kind. Kind 0, kept in showViewAdInit, sets the size
 * of the AdPlacement it receives to AdSize2.Small. Kind 1, kept in addCallbackInit, only checks
 * that its OnBackPressedCallback argument is non-null.
 */
package app.start;

import app.ads.AdPlacement;
import app.ads.AdSize2;

import androidx.activity.OnBackPressedCallback;

import checks.NullChecks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StartCallbacks extends Lambda implements Function1 {
    public static final StartCallbacks showViewAdInit = new StartCallbacks(0);
    public static final StartCallbacks addCallbackInit = new StartCallbacks(1);
    public final int kind;

    public StartCallbacks(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    AdPlacement placement = (AdPlacement) obj;
                    NullChecks.checkParameter(placement, "$this$showViewAd");
                    // This changes the placement object passed in, in place; the Unit result
                    // carries no data.
                    placement.size = AdSize2.Small;
                    return unit;
                }
            default:
                // A null argument fails this check before Unit is returned.
                NullChecks.checkParameter((OnBackPressedCallback) obj, "$this$addCallback");
                return unit;
        }
    }
}
