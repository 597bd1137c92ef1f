/*
 * Builds an ActivityKnowledgeDetailsBinding from a LayoutInflater. It inflates the knowledge
 * details layout without a parent, then looks up eight child views by id in a fixed order: ad
 * container, content container, scroll view, top space, title, title background, title image and
 * toolbar. It returns a binding only when all eight are present; the first one missing ends the
 * chain. KnowledgeDetailActivity reuses the single INSTANCE through getBindingInflater.
 */
package com.gallarex.rate.ui.knowledge;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.gallarex.rate.ui.common.view.AdContainer;
import com.ratemeasure.heart.R;

import databinding.ActivityKnowledgeDetailsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

import zd.h_2;

public final class KnowledgeBindingInflater extends h_2 implements Function1 {
    public static final KnowledgeBindingInflater INSTANCE = new KnowledgeBindingInflater();

    public KnowledgeBindingInflater() {
        // The arguments declare arity 1 and a reference to the static inflate(LayoutInflater)
        // method of ActivityKnowledgeDetailsBinding.
        super(1, ActivityKnowledgeDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityKnowledgeDetailsBinding;");
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Nothing is attached here; the activity attaches the returned binding's root itself.
        View view = p0.inflate(R.layout.activity_knowledge_details, null, false);
        // i is updated before each lookup, so it always names the view whose absence stopped the
        // chain.
        int i = R.id.adContainer;
        AdContainer adContainer = (AdContainer) ViewUtils.findChildView(view, R.id.adContainer);
        if (adContainer != null) {
            i = R.id.contentContainer;
            LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildView(view, R.id.contentContainer);
            if (linearLayout != null) {
                i = R.id.scrollContentLayout;
                ScrollView scrollView = (ScrollView) ViewUtils.findChildView(view, R.id.scrollContentLayout);
                if (scrollView != null) {
                    i = R.id.spaceTop;
                    Space space = (Space) ViewUtils.findChildView(view, R.id.spaceTop);
                    if (space != null) {
                        i = R.id.title;
                        TextView textView = (TextView) ViewUtils.findChildView(view, R.id.title);
                        if (textView != null) {
                            i = R.id.titleBg;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewUtils.findChildView(view, R.id.titleBg);
                            if (shapeableImageView != null) {
                                i = R.id.titleImage;
                                ImageView imageView = (ImageView) ViewUtils.findChildView(view, R.id.titleImage);
                                if (imageView != null) {
                                    i = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewUtils.findChildView(view, R.id.toolbar);
                                    if (materialToolbar != null) {
                                        // Unlike the history layout, every view that is checked is
                                        // kept in the binding. The root must be a ConstraintLayout
                                        // for the cast to succeed.
                                        return new ActivityKnowledgeDetailsBinding((ConstraintLayout) view, adContainer, linearLayout, scrollView, space, textView, shapeableImageView, imageView, materialToolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup lands here. For instance, a layout without titleBg reports the
        // resource name for R.id.titleBg in the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
