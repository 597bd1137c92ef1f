package guide;

import androidx.activity.OnBackPressedCallback;

import core.Unit;

import functions.Function1;

import intrinsics.Intrinsics;

import lambdas.ArityLambda;

/**
 * A shared instance. Once registered and enabled, back presses reach it and are ignored after the
 * receiver null check.
 */
public final class GuideBackCallback extends ArityLambda implements Function1 {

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
