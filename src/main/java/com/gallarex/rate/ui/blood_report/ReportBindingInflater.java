/*
 * Turns a LayoutInflater into a ReportBinding for the report screen, as a one-argument function
 * shared through INSTANCE. invoke inflates the layout detached from any parent and looks up twenty
 * required views in a fixed order, with each lookup nested inside the previous success. Thirteen
 * of them, plus the root, go into the binding; the other seven are only checked for presence. The
 * first null lookup ends the chain, and the method throws, naming that view's resource.
 */
package com.gallarex.rate.ui.blood_report;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ReportBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.gallarex.rate.ui.common.view.AdContainer;

import kotlin.jvm.functions.Function1;

import helpers.ActivityHelper;

import runtime.FunctionReferenceBase;

public final class ReportBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final ReportBindingInflater INSTANCE = new ReportBindingInflater();

    // Inflates the report layout and binds its required views.
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // The layout is inflated with a null parent and attachToRoot false, so the root is
        // returned unattached for the caller to use.
        View view = layoutInflater.inflate(com.ratemeasure.heart.R.layout.activity_blood_pressure_report, null, false);
        // i is updated before every lookup, so when the chain breaks it holds the ID of the view
        // that failed.
        int i = com.ratemeasure.heart.R.id.adContainer;
        AdContainer adContainer = (AdContainer) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.adContainer);
        if (adContainer != null) {
            // cardBg is required but is not passed into the binding.
            i = com.ratemeasure.heart.R.id.cardBg;
            if (((ShapeableImageView) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.cardBg)) != null) {
                i = com.ratemeasure.heart.R.id.dataLayout;
                // dataLayout, like cardBg, only has to exist.
                if (((ConstraintLayout) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.dataLayout)) != null) {
                    i = com.ratemeasure.heart.R.id.dateText;
                    // dateText is the first view kept for the binding after adContainer.
                    TextView textView = (TextView) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.dateText);
                    if (textView != null) {
                        i = com.ratemeasure.heart.R.id.diastolicValueText;
                        TextView textView2 = (TextView) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.diastolicValueText);
                        if (textView2 != null) {
                            i = com.ratemeasure.heart.R.id.divide;
                            // divide is fetched as a plain View, so any view type with this ID
                            // passes the check.
                            View view2 = ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.divide);
                            if (view2 != null) {
                                i = com.ratemeasure.heart.R.id.dot1;
                                // dot1, flow1, flow2 and flowTip1 are presence checks only; none
                                // of them reaches the binding.
                                if (((ShapeableImageView) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.dot1)) != null) {
                                    i = com.ratemeasure.heart.R.id.flow1;
                                    // Flow is a ConstraintLayout helper but is still a View, so
                                    // findChildView can locate it by ID. A view of another class
                                    // here raises ClassCastException instead of the missing-view
                                    // error.
                                    if (((Flow) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.flow1)) != null) {
                                        i = com.ratemeasure.heart.R.id.flow2;
                                        if (((LinearLayout) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.flow2)) != null) {
                                            i = com.ratemeasure.heart.R.id.flowTip1;
                                            if (((Flow) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.flowTip1)) != null) {
                                                i = com.ratemeasure.heart.R.id.levelText;
                                                // levelText is kept, while levelTextLayout, checked
                                                // next, is not.
                                                TextView textView3 = (TextView) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.levelText);
                                                if (textView3 != null) {
                                                    i = com.ratemeasure.heart.R.id.levelTextLayout;
                                                    if (((ConstraintLayout) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.levelTextLayout)) != null) {
                                                        i = com.ratemeasure.heart.R.id.pulseValueText;
                                                        // Lookups and constructor arguments both follow
                                                        // alphabetical ID order, so the binding receives the
                                                        // pulse text before the systolic text.
                                                        TextView textView4 = (TextView) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.pulseValueText);
                                                        if (textView4 != null) {
                                                            i = com.ratemeasure.heart.R.id.systolicValueText;
                                                            TextView textView5 = (TextView) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.systolicValueText);
                                                            if (textView5 != null) {
                                                                i = com.ratemeasure.heart.R.id.tagText;
                                                                // tagText must be a TextView. A null here, as with
                                                                // every check, sends control to the throw below.
                                                                TextView textView6 = (TextView) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.tagText);
                                                                if (textView6 != null) {
                                                                    i = com.ratemeasure.heart.R.id.textTag;
                                                                    // textTag is fetched as a plain View and passed on
                                                                    // as one, unlike tagText just above, which must be a
                                                                    // TextView.
                                                                    View view3 = ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.textTag);
                                                                    if (view3 != null) {
                                                                        i = com.ratemeasure.heart.R.id.tip1;
                                                                        TextView textView7 = (TextView) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.tip1);
                                                                        if (textView7 != null) {
                                                                            i = com.ratemeasure.heart.R.id.tipContent1;
                                                                            TextView textView8 = (TextView) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.tipContent1);
                                                                            if (textView8 != null) {
                                                                                i = com.ratemeasure.heart.R.id.toolbar;
                                                                                MaterialToolbar materialToolbar = (MaterialToolbar) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.toolbar);
                                                                                if (materialToolbar != null) {
                                                                                    // userInfoText is the last lookup; the method
                                                                                    // returns only once it is found.
                                                                                    i = com.ratemeasure.heart.R.id.userInfoText;
                                                                                    TextView textView9 = (TextView) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.userInfoText);
                                                                                    if (textView9 != null) {
                                                                                        // Arguments are the root followed by the thirteen
                                                                                        // kept views in lookup order. A root that is not a
                                                                                        // ConstraintLayout fails with ClassCastException
                                                                                        // here.
                                                                                        return new ReportBinding((ConstraintLayout) view, adContainer, textView, textView2, view2, textView3, textView4, textView5, textView6, view3, textView7, textView8, materialToolbar, textView9);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if both flow2 and toolbar are missing, the chain breaks at flow2 first, so i
        // holds flow2's ID and only that name appears in the message. The toolbar's absence shows
        // up only after flow2 is present.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes arity 1, the binding class, the name inflate and its signature to the base. invoke
     * does not read these values; it performs its own inflation.
     */
    public ReportBindingInflater() {
        super(1, ReportBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityBloodPressureReportBinding;");
    }
}
