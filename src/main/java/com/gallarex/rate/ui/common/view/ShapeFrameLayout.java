/*
 * A FrameLayout whose children are clipped to a shape held in a MaterialShapeDrawable. The
 * constructor builds the drawable's ShapeAppearanceModel from a styled attribute, gives the view a
 * ShapeOutlineProvider and turns on outline clipping. setShapeAppearanceModel swaps the model and
 * invalidates the outline so the clip is rebuilt. The public bounds Rect is kept equal to the
 * view's own rectangle, with its origin at 0,0.
 */
package com.gallarex.rate.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.di.ResourceIds;

import outline.ShapeOutlineProvider;

import runtime.Intrinsics;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public final class ShapeFrameLayout extends FrameLayout implements Shapeable {
    /**
     * Rewritten on every size change to (0, 0, w, h); it holds all zeros until the first one.
     */
    public final Rect bounds = new Rect();
    public final MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable();

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray attributes =
            context.obtainStyledAttributes(attrs, ResourceIds.shapeFrameLayoutAttrs);
        Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
        // Attribute index 0 names the shape appearance resource. When it is not set, the id passed
        // on is 0 (square corners, the default corner size).
        shapeDrawable.setShapeAppearanceModel(
            ShapeAppearanceModel.builder(context, attributes.getResourceId(0, 0), 0).build());
        // The TypedArray is not read after the resource id, so it is returned to the pool at once.
        attributes.recycle();
        setOutlineProvider(new ShapeOutlineProvider(2, this));
        // Clipping follows the outline, so it depends on the provider set on the line before.
        setClipToOutline(true);
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        Intrinsics.checkNotNullParameter(shapeAppearanceModel, "shapeAppearanceModel");
        shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        // The framework caches the outline, so without this call the clip would keep the old shape
        // until something else invalidated it.
        invalidateOutline();
    }

    public ShapeAppearanceModel getShapeAppearanceModel() {
        ShapeAppearanceModel shapeAppearanceModel = shapeDrawable.getShapeAppearanceModel();
        Intrinsics.checkNotNullExpressionValue(shapeAppearanceModel, "getShapeAppearanceModel(...)");
        return shapeAppearanceModel;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
    }
}
