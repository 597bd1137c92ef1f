/*
 * A one-argument function for addCallback that casts its argument to OnBackPressedCallback, checks
 * it for null and returns Unit. A back press routed here does nothing more, and a non-callback
 * argument fails at the cast.
 */
package guide;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class GuideBackCallback extends Lambda implements Function1 {

    public static final GuideBackCallback instance = new GuideBackCallback(1);

    public GuideBackCallback(final int length) {
        super(length);
    }

    @Override
    public final Object invoke(final Object p1) {
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) p1, "$this$addCallback");
        return Unit.INSTANCE;
    }
}
