package app.dispatch;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What a screen does once the interstitial of its back press is closed, or at once when no ad
 * came (DispatchingLambda.handleBackPress): every kind closes the screen (target).
 */
public final class IndexedCallback extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Activity) target).finish();
        return Unit.INSTANCE;
    }
}
