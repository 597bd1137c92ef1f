/*
 * Configures a rating bar built on BaseRatingBar. The constructor sets defaults, overrides them
 * from XML attributes, repairs invalid values, snaps the rating and builds the stars. It then
 * creates a Handler and ratingRunnable; the runnable is posted when the view is attached and
 * removed when it is detached.
 */
package com.gallarex.rate.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ratemeasure.heart.R;

import f0.DrawableLoader;

import h.RatingRunnable;

import java.util.UUID;

import app.tasks.BundleUtil;

import yf.KtUtils;

import ze.BaseRatingBar;
import ze.RatingBarAttrs;

public final class RatingBar extends BaseRatingBar {
    public static final /* synthetic */ int $r8$clinit = 0;
    public final RatingRunnable ratingRunnable;
    public final Animation rotationAnimation;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        KtUtils.checkNotNullParameter(context, "context");
        // Defaults are set before the attributes are read, so each attribute lookup below falls
        // back to them when the attribute is absent.
        this.starWidth = 20;
        this.rating = 0.0f;
        this.previousRating = -1.0f;
        this.stepSize = 1.0f;
        this.touchRating = 0.0f;
        this.isIndicator = false;
        this.isClickable = true;
        this.isTouchable = true;
        this.isEditable = true;

        // 這裡是用來將 XML 屬性轉換成原生Java變數
        TypedArray typedArray = context.obtainStyledAttributes(attrs, RatingBarAttrs.attrs);

        // from xml
        float rating = typedArray.getFloat(7, 0);
        // numStars gets no default here, so the fallback is the value BaseRatingBar already holds.
        this.numStars     = typedArray.getInt(6, this.numStars);
        this.stepSize     = typedArray.getFloat(12, this.stepSize);
        this.rating       = typedArray.getFloat(5, this.rating);
        this.starWidth    = typedArray.getDimensionPixelSize(10, this.starWidth);
        this.starHeight   = typedArray.getDimensionPixelSize(11, 0);
        this.starPadding  = typedArray.getDimensionPixelSize(9, 0);
        // Drawable ids are resolved only when the attribute exists; otherwise the null is replaced
        // by a packaged drawable further down.
        Drawable emptyDrawable = typedArray.hasValue(2)
                            ? DrawableLoader.getDrawable(context, typedArray.getResourceId(2, -1)) : null;
        this.emptyDrawable   = emptyDrawable;
        this.filledDrawable  = typedArray.hasValue(3)
                            ? DrawableLoader.getDrawable(context, typedArray.getResourceId(3, -1)) : null;
        this.isIndicator  = typedArray.getBoolean(4, this.isIndicator);
        this.isClickable  = typedArray.getBoolean(8, this.isClickable);
        this.isTouchable  = typedArray.getBoolean(1, this.isTouchable);
        this.isEditable   = typedArray.getBoolean(0, this.isEditable);

        typedArray.recycle();

        //check or set default value
        if (this.numStars <= 0) {
            this.numStars = 5;
        }
        if (this.starWidth < 0) {
            this.starWidth = 0;
        }
        if (this.emptyDrawable == null) {
            this.emptyDrawable = DrawableLoader.getDrawable(getContext(), R.drawable.empty);
        }
        if (this.filledDrawable == null) {
            this.filledDrawable = DrawableLoader.getDrawable(getContext(), R.drawable.filled);
        }
        // The step size is kept within 0.1 to 1; for example, 2 becomes 1 and 0.05 becomes 0.1.
        if (this.stepSize > 1.0f) {
            this.stepSize = 1.0f;
        } else if (this.stepSize < 0.1f) {
            this.stepSize = 0.1f;
        }
        // Snapping runs after the checks, so it sees a positive star count and a bounded step
        // size.
        this.rating = BundleUtil.snapRating(this.numStars, this.rating, this.stepSize);
        updateStars();
        setRating(rating);

        this.uniqueId = UUID.randomUUID().toString();

        // new Handler() binds to the looper of the thread that runs this constructor.
        this.handler         = new Handler();
        this.ratingRunnable  = new RatingRunnable(this, 18);
        this.rotationAnimation   = AnimationUtils.loadAnimation(context, R.anim.rotation);
    }
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posting on attach and removing on detach keeps ratingRunnable from running for a
        // detached view.
        post(this.ratingRunnable);
    }
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(this.ratingRunnable);
    }
}
