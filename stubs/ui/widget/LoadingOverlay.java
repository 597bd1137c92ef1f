package ui.widget;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import eightbitlab.com.blurview.BlurView;

/**
 * Stand-in for BlurView's BlurViewFacade (com.github.Dimezis:BlurView, JitPack only), the object
 * BlurView.attach (setupWith) returns: it turns the veil over the card on and off and keeps its
 * radius and overlay colour; the stand-in draws the overlay colour instead of a blur.
 */
public class LoadingOverlay {
    public final BlurView view;
    public final ViewGroup root;
    public float blurRadius = 16.0f;
    public int overlayColor;

    public LoadingOverlay(BlurView view, ViewGroup root) {
        this.view = view;
        this.root = root;
    }

    public LoadingOverlay setBlurEnabled(boolean enabled) {
        view.setVisibility(enabled ? View.VISIBLE : View.GONE);
        return this;
    }

    public LoadingOverlay setBlurRadius(float radius) {
        this.blurRadius = radius;
        return this;
    }

    public LoadingOverlay setOverlayColor(int color) {
        this.overlayColor = color;
        view.setBackground(new ColorDrawable(color));
        return this;
    }
}
