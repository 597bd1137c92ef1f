/*
 * Shows a looping Lottie animation as a pull-to-refresh header. The constructor inflates the
 * layout and builds the binding, onInitialized starts playback and onFinish cancels it.
 */
package com.gallarex.rate.ui.common.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.j_2;
import com.ratemeasure.heart.R;

import ie.RefreshHeaderComponent;
import ie.RefreshLayoutHost;

import refresh.RefreshWrapper;

import ui.binding.SwitchableContainerBinding;

import yf.KtUtils;

public final class MyRefreshHeader extends RefreshWrapper implements RefreshHeaderComponent {
    public final SwitchableContainerBinding binding;

    public MyRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        KtUtils.checkNotNullParameter(context, "context");
        // The layout is inflated with attachToRoot false and then added by hand, so its root stays
        // a separate child that can be cast to LinearLayout below.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_refresh, this, false);
        addView(inflate);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) j_2.C(R.id.lottie, inflate);
        // If the layout has no lottie view, construction fails here, and the message carries the
        // id's resource name.
        if (lottieAnimationView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.lottie);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new SwitchableContainerBinding((LinearLayout) inflate, lottieAnimationView, 2);
        // A repeat count of -1 is Lottie's infinite repeat, so the animation loops until onFinish
        // cancels it.
        lottieAnimationView.setRepeatCount(-1);
    }

    @Override
    public final void onInitialized(RefreshLayoutHost refreshLayout, int i, int i2) {
        KtUtils.checkNotNullParameter(refreshLayout, "refreshLayout");
        super.onInitialized(refreshLayout, i, i2);
        LottieAnimationView lottieAnimationView = this.binding.animationView;
        lottieAnimationView.playAnimation();
    }

    @Override
    public final int onFinish(RefreshLayoutHost refreshLayout, boolean success) {
        KtUtils.checkNotNullParameter(refreshLayout, "refreshLayout");
        LottieAnimationView lottieAnimationView = this.binding.animationView;
        lottieAnimationView.cancelAnimation();
        return 0;
    }
}
