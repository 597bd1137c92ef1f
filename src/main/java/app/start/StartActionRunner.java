/*
 * A zero-argument callback tied to a StartActivity, whose action depends on kind. Kind 0 sets
 * adShown, passes the activity and an ActionRunner to j_2.q, and sets the static openAdHandled
 * flag, unless the activity is finishing. Any other kind passes the activity to j_2.l0 with the
 * name "OpenStart" and a new kind-0 runner as its last argument.
 */
package app.start;

import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.start.StartActivity;

import kotlin.Unit;

import app.dispatch.ActionRunner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StartActionRunner extends Lambda implements Function0 {
    public final int kind;
    public final StartActivity activity;

    public StartActionRunner(StartActivity startActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = startActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        StartActivity startActivity = this.activity;
        switch (this.kind) {
            case 0:
                // For a finishing activity all three steps are skipped, so adShown and
                // openAdHandled keep their previous values.
                if (!startActivity.isFinishing()) {
                    startActivity.adShown = true;
                    j_2.q(startActivity, new ActionRunner(startActivity, 20));
                    // This is static, so it is seen across instances; StartEffectLogger reads it,
                    // for example.
                    StartActivity.openAdHandled = true;
                }
                return unit;
            default:
                // The nested kind-0 runner is the one that performs the adShown and openAdHandled
                // steps above.
                j_2.l0(startActivity, j_2.V(startActivity, false), "OpenStart", false, new StartActionRunner(startActivity, 0));
                return unit;
        }
    }
}
