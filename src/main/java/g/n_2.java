package g;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.bloodpressure3.TrendActivityBase;

/**
 * The trend activities' injection listener (androidx.activity.contextaware.OnContextAvailableListener):
 * it runs once the activity has a context, before its onCreate. code names the activity's listener;
 * every one injects the activity.
 */
public final class n_2 implements OnContextAvailableListener {
    public final TrendActivityBase activity;
    public final int code;

    public n_2(TrendActivityBase activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.injectMembers();
    }
}
