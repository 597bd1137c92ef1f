/*
 * Declares an ad session with start, end and ad-view registration. The static create builds an
 * AdSessionImpl only while SdkState reports active, and otherwise throws IllegalStateException.
 */
package app.lorvitor;

import android.view.View;

import androidx.recyclerview.widget.l_2;

import adsdk.SdkState;

import work.WorkItem;

public abstract class AdSession {
    public abstract void end();

    public abstract void registerAdView(View view);

    public abstract void start();

    public static AdSessionImpl create(WorkItem workItem, l_2 sessionContext) {
        if (SdkState.INSTANCE.isActive()) {
            return new AdSessionImpl(workItem, sessionContext);
        }
        throw new IllegalStateException("Method called before OM SDK activation");
    }
}
