/*
 * Runs when a dialog is dismissed: it detaches the ad lifecycle observer from the activity and
 * then runs the loader's load callback, if one is set. The activity, observer and loader are fixed
 * at construction and only read when onDismiss fires.
 */
package ads;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwner;

import app.ads.AdUnit;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

import coil.util.AdLifecycleObserver;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {

    public final Activity activity;
    public final AdLifecycleObserver lifecycleListener;
    public final NativeAdLoader owner;

    public ActivityDismissListener(Activity activity, AdLifecycleObserver adLifecycleObserver, NativeAdLoader nativeAdLoader) {
        this.activity = activity;
        this.lifecycleListener = adLifecycleObserver;
        this.owner = nativeAdLoader;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(this.activity, "$activity");
        Intrinsics.checkNotNullParameter(this.lifecycleListener, "$lifecycleListener");
        AdUnit unit = this.owner;
        Intrinsics.checkNotNullParameter(unit, "this$0");
        Activity activity = this.activity;
        // An activity that is not a LifecycleOwner has no Lifecycle to detach from, so for it only
        // the callback step runs.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().removeObserver(this.lifecycleListener);
        }
        // The callback is read from the owner at dismiss time, so whatever is set then is what
        // runs; a null callback means nothing further happens.
        Function0 voidAction = unit.getLoadCallback();
        if (voidAction != null) {
            voidAction.invoke();
        }
    }
}
