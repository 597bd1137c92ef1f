/*
 * Inflates the blood sugar history screen and builds its binding from the inflated root, taking a
 * LayoutInflater through the one-argument invoke. Each required child view is looked up in a fixed
 * order, and each lookup sits inside the previous one's non-null check. The binding is built only
 * when every lookup has succeeded. The first lookup that returns null skips to an exception that
 * names the view's resource. Callers use the shared INSTANCE; nothing here keeps state between
 * calls.
 */
package app.bloodsugar;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;

import ag.g_2;

import ui.binding.ActivityBloodSugarHistoryBinding;

import kotlin.jvm.functions.Function1;

public final class ActivityBloodSugarHistoryInflater extends g_2 implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument that invoke expects from the Function1
     * contract.
     */
    public static final ActivityBloodSugarHistoryInflater INSTANCE = new ActivityBloodSugarHistoryInflater(1, ActivityBloodSugarHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityBloodSugarHistoryBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        yf.a_2.m(inflater, "");
        // The layout is inflated with a null parent and is not attached, so the root gets no
        // layout params from a container. The root is later cast to ConstraintLayout as the
        // binding's first argument.
        View viewInflate = inflater.inflate(R.layout.activity_blood_sugar_history, null, false);
        // i is set before every lookup, so a null result falls through to the throw with i still
        // holding that view's id. For example, if dateSelector is absent, i equals
        // R.id_2.dateSelector when the exception is built, and the message names that view.
        int i = R.id_2.adContainer;
        // The ad container and the date selector icon (checked further down) are only required to
        // exist; neither is passed to the binding.
        if (((AdContainer) com.facebook.appevents.j_2.C(R.id_2.adContainer, viewInflate)) != null) {
            i = R.id_2.addBtn;
            MaterialButton materialButton = (MaterialButton) com.facebook.appevents.j_2.C(R.id_2.addBtn, viewInflate);
            if (materialButton != null) {
                i = R.id_2.dateSelector;
                TextView textView = (TextView) com.facebook.appevents.j_2.C(R.id_2.dateSelector, viewInflate);
                if (textView != null) {
                    i = R.id_2.dateSelectorIcon;
                    if (((ImageView) com.facebook.appevents.j_2.C(R.id_2.dateSelectorIcon, viewInflate)) != null) {
                        i = R.id_2.dateSelectorLayout;
                        MaterialCardView materialCardView = (MaterialCardView) com.facebook.appevents.j_2.C(R.id_2.dateSelectorLayout, viewInflate);
                        if (materialCardView != null) {
                            i = R.id_2.default_layout;
                            LinearLayout linearLayout = (LinearLayout) com.facebook.appevents.j_2.C(R.id_2.default_layout, viewInflate);
                            if (linearLayout != null) {
                                i = R.id_2.historyList;
                                RecyclerView recyclerView = (RecyclerView) com.facebook.appevents.j_2.C(R.id_2.historyList, viewInflate);
                                if (recyclerView != null) {
                                    i = R.id_2.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) com.facebook.appevents.j_2.C(R.id_2.toolbar, viewInflate);
                                    if (materialToolbar != null) {
                                        // The binding gets seven views in this order: root, add
                                        // button, date text, date card, default layout, list and
                                        // toolbar.
                                        return new ActivityBloodSugarHistoryBinding((ConstraintLayout) viewInflate, materialButton, textView, materialCardView, linearLayout, recyclerView, materialToolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line runs only after a failed check, and getResourceName turns i into a readable
        // name for the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ActivityBloodSugarHistoryInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
