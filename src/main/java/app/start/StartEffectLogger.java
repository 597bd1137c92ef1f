/*
 * A one-argument suspend block that records how StartActivity was opened. It reads the "from" and
 * "fromType" extras of the activity's intent, with defaults of "Normal" and "0". It puts them into
 * a Bundle under EffectSource and EffectClick, then passes AnalyticsInstance.logger, an empty
 * array, that bundle and the name "Effect_Ep" to b_2.t.
 */
package app.start;

import analytics.AnalyticsInstance;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.b_2;

import kotlin.coroutines.Continuation;

import com.gallarex.rate.ui.start.StartActivity;

import kotlin.Unit;

import coroutine.CoroutineUtils;

import kotlin.jvm.functions.Function1;

import suspend.SuspendBlock;

public final class StartEffectLogger extends SuspendBlock implements Function1 {
    public final StartActivity activity;

    public StartEffectLogger(StartActivity startActivity, Continuation continuation) {
        super(1, continuation);
        this.activity = startActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh block bound to the same activity rather than reusing this one.
        // Its body never suspends, so it finishes before Unit is returned.
        Continuation continuation = (Continuation) obj;
        StartEffectLogger startEffectLogger = new StartEffectLogger(this.activity, continuation);
        Unit unit = Unit.INSTANCE;
        startEffectLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        Bundle bundle = new Bundle();
        boolean openAdHandled = StartActivity.openAdHandled;
        Activity activity = this.activity;
        String stringExtra = activity.getIntent().getStringExtra("from");
        // An intent with no "from" extra is logged with EffectSource set to "Normal".
        if (stringExtra == null) {
            stringExtra = "Normal";
        }
        bundle.putString("EffectSource", stringExtra);
        String stringExtra2 = activity.getIntent().getStringExtra("fromType");
        if (stringExtra2 == null) {
            // A missing "fromType" extra is logged as the string "0", not as a number.
            stringExtra2 = "0";
        }
        bundle.putString("EffectClick", stringExtra2);
        bundle.toString();
        b_2.t(AnalyticsInstance.logger, new Object[0], bundle, "Effect_Ep");
        return Unit.INSTANCE;
    }
}
