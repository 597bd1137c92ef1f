/*
 * Turns a LayoutInflater into an ActivityHistoryBinding. It inflates the history layout, then
 * looks up each required child by id in a fixed order. The binding is returned only if every one
 * of them is found. Otherwise it throws, naming the first id that is missing.
 */
package com.gallarex.rate.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.gallarex.rate.ui.common.view.AdContainer;
import com.ratemeasure.heart.R;

import databinding.ActivityHistoryBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

import zd.h_2;

public final class HistoryBindingInflater extends h_2 implements Function1 {
    /**
     * One shared instance; HistoryActivity returns it from getBindingInflater rather than building
     * a new one.
     */
    public static final HistoryBindingInflater INSTANCE = new HistoryBindingInflater();

    public HistoryBindingInflater() {
        // The arguments describe arity 1 and a reference to the static inflate(LayoutInflater)
        // method of ActivityHistoryBinding.
        super(1, ActivityHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityHistoryBinding;");
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and without attaching, so the caller decides where the root view
        // goes.
        View view = p0.inflate(R.layout.activity_history, null, false);
        // i always holds the id currently being checked; when a lookup fails, the throw below
        // reports exactly that id.
        int i = R.id.adContainer;
        AdContainer adContainer = (AdContainer) ViewUtils.findChildView(view, R.id.adContainer);
        if (adContainer != null) {
            i = R.id.dateSelector;
            TextView textView = (TextView) ViewUtils.findChildView(view, R.id.dateSelector);
            if (textView != null) {
                i = R.id.dateSelectorIcon;
                // The icon must exist, but it is not stored in the binding.
                if (((ImageView) ViewUtils.findChildView(view, R.id.dateSelectorIcon)) != null) {
                    i = R.id.dateSelectorLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findChildView(view, R.id.dateSelectorLayout);
                    if (constraintLayout != null) {
                        i = R.id.historyList;
                        RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildView(view, R.id.historyList);
                        if (recyclerView != null) {
                            i = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewUtils.findChildView(view, R.id.toolbar);
                            if (materialToolbar != null) {
                                // The root view is cast to ConstraintLayout and must be one, or
                                // the cast fails.
                                return new ActivityHistoryBinding((ConstraintLayout) view, adContainer, textView, constraintLayout, recyclerView, materialToolbar);
                            }
                        }
                    }
                }
            }
        }
        // This is reached whenever any lookup returns null, for example a missing toolbar, and
        // then names R.id.toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
