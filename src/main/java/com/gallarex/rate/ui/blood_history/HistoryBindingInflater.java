/*
 * Turns a LayoutInflater into a HistoryBinding for the history screen, as a one-argument function
 * shared through INSTANCE. invoke inflates the layout detached from any parent and looks up six
 * required children one after another. Only when every lookup succeeds does it wrap them with the
 * root; otherwise it throws, naming the first missing view.
 */
package com.gallarex.rate.ui.blood_history;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.HistoryBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.gallarex.rate.ui.common.view.AdContainer;

import kotlin.jvm.functions.Function1;

import helpers.ActivityHelper;

import runtime.FunctionReferenceBase;

public final class HistoryBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final HistoryBindingInflater INSTANCE = new HistoryBindingInflater();

    // Inflates the history layout and binds its required views.
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View view = layoutInflater.inflate(com.ratemeasure.heart.R.layout.activity_blood_pressure_history, null, false);
        // i always holds the ID being looked up. When a lookup returns null, the nested checks
        // fall through with that ID still in i for the error message.
        int i = com.ratemeasure.heart.R.id.adContainer;
        AdContainer adContainer = (AdContainer) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.adContainer);
        if (adContainer != null) {
            i = com.ratemeasure.heart.R.id.dateSelector;
            TextView textView = (TextView) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.dateSelector);
            if (textView != null) {
                i = com.ratemeasure.heart.R.id.dateSelectorIcon;
                // dateSelectorIcon is only checked for presence and is not passed into the
                // binding.
                ImageView imageView = (ImageView) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.dateSelectorIcon);
                if (imageView != null) {
                    i = com.ratemeasure.heart.R.id.dateSelectorLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.dateSelectorLayout);
                    if (constraintLayout != null) {
                        i = com.ratemeasure.heart.R.id.historyList;
                        RecyclerView recyclerView = (RecyclerView) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.historyList);
                        if (recyclerView != null) {
                            i = com.ratemeasure.heart.R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ActivityHelper.findChildView(view, com.ratemeasure.heart.R.id.toolbar);
                            if (materialToolbar != null) {
                                // The root is cast to ConstraintLayout, so a layout with another
                                // root type fails with ClassCastException rather than with the
                                // missing-view error.
                                return new HistoryBinding((ConstraintLayout) view, adContainer, textView, constraintLayout, recyclerView, materialToolbar);
                            }
                        }
                    }
                }
            }
        }
        // Example: if historyList is absent, i was set to its ID just before the failed lookup, so
        // getResourceName puts its full resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public HistoryBindingInflater() {
        super(1, HistoryBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityBloodPressureHistoryBinding;");
    }
}
