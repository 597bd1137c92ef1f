/*
 * Inflates the history screen's layout and builds an ActivityHistoryBinding from it, exposed as
 * one shared Function1 that takes a LayoutInflater. The layout is inflated with no parent, then
 * each required child id is passed in turn, with the root, to j_2.C and the result is
 * null-checked. Only when every result is non-null is the binding built from the root and seven of
 * the views. Otherwise the id whose result was null is turned into its resource name and reported
 * in a NullPointerException.
 */
package app.history.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;

import ui.binding.ActivityHistoryBinding;

import yf.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class HistoryBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the constructor arguments give arity 1, the owner class, the name
     * inflate and its JVM signature.
     */
    public static final HistoryBindingInflater INSTANCE = new HistoryBindingInflater(1, ActivityHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityHistoryBinding;", 0);

    public HistoryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutInflater layoutInflater = (LayoutInflater) arg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null root with attachToRoot false returns the layout's own root view, not yet part of
        // any view tree.
        View inflate = layoutInflater.inflate(R.layout.activity_history, null, false);
        // id is reassigned before each call so that, when the chain stops, it holds the id that
        // failed; for example, if the dateSelector result is null, id equals R.id.dateSelector at
        // the throw below.
        int id = R.id.adContainer;
        AdContainer adContainer = (AdContainer) com.facebook.appevents.j_2.C(id, inflate);
        if (adContainer != null) {
            id = R.id.addBtn;
            MaterialButton materialButton = (MaterialButton) com.facebook.appevents.j_2.C(id, inflate);
            if (materialButton != null) {
                id = R.id.dateSelector;
                TextView textView = (TextView) com.facebook.appevents.j_2.C(id, inflate);
                if (textView != null) {
                    id = R.id.dateSelectorIcon;
                    ImageView imageView = (ImageView) com.facebook.appevents.j_2.C(id, inflate);
                    if (imageView != null) {
                        id = R.id.dateSelectorLayout;
                        MaterialCardView materialCardView = (MaterialCardView) com.facebook.appevents.j_2.C(id, inflate);
                        if (materialCardView != null) {
                            id = R.id.default_layout;
                            LinearLayout linearLayout = (LinearLayout) com.facebook.appevents.j_2.C(id, inflate);
                            if (linearLayout != null) {
                                id = R.id.historyList;
                                RecyclerView recyclerView = (RecyclerView) com.facebook.appevents.j_2.C(id, inflate);
                                if (recyclerView != null) {
                                    id = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) com.facebook.appevents.j_2.C(id, inflate);
                                    if (materialToolbar != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // top element must be one; the adContainer result is
                                        // required above but not passed to the binding.
                                        return new ActivityHistoryBinding((ConstraintLayout) inflate, materialButton, textView, materialCardView, linearLayout, recyclerView, materialToolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some result was null; the message carries that view's full resource
        // name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
