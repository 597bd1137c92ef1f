/*
 * No-argument action that starts the held Intent from the held activity when invoked.
 */
package information;

import android.content.Intent;

import app.sheet.FocusAwareActivity;

import mf.z_2;

public final class OpenIntentAction extends ag.i_2 implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final FocusAwareActivity activity;
    public final Intent intent;

    public OpenIntentAction(FocusAwareActivity focusAwareActivity, Intent intent, int i) {
        super(0);
        this.index = i;
        this.activity = focusAwareActivity;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        // Both branches start the same intent and return the same value, so index has no effect on
        // what happens.
        switch (this.index) {
            case 0:
                this.activity.startActivity(this.intent);
                return z_2.a;
            default:
                this.activity.startActivity(this.intent);
                return z_2.a;
        }
    }
}
