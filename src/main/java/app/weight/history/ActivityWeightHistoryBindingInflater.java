/*
 * Supplies a shared one-argument function object that inflates the weight/BMI history screen and
 * returns a binding over its root ConstraintLayout. The layout is inflated with no parent. Eight
 * ids are checked in a fixed order: ad container, add button, date selector text, its icon, its
 * card, the default layout, the history list and the toolbar. The first null result ends the chain
 * with a NullPointerException naming that id. The ad container and the icon are required but not
 * kept in the binding.
 */
package app.weight.history;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import checks.Intrinsics;

import com.facebook.appevents.j_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.ActivityWeightBmiHistoryBinding;

// Inflates the history screen layout and binds its required views
public final class ActivityWeightHistoryBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; arity 1 matches invoke taking only the LayoutInflater.
     */
    public static final ActivityWeightHistoryBindingInflater INSTANCE = new ActivityWeightHistoryBindingInflater(1, ActivityWeightBmiHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityWeightBmiHistoryBinding;", 0);

    public ActivityWeightHistoryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function1
    public final Object invoke(Object inflaterArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the layout's own root, which
        // is later cast to ConstraintLayout, so the layout root must be that type or the cast
        // throws.
        View viewInflate = layoutInflater.inflate(R.layout.activity_weight_bmi_history, null, false);
        // i is updated before each check so it always names the id that failed; e.g. if
        // historyList is missing, the message after the chain names historyList.
        int i = R.id_2.adContainer;
        if (((AdContainer) j_2.C(i, viewInflate)) != null) {
            i = R.id_2.addBtn;
            MaterialButton materialButton = (MaterialButton) j_2.C(i, viewInflate);
            if (materialButton != null) {
                i = R.id_2.dateSelector;
                TextView textView = (TextView) j_2.C(i, viewInflate);
                if (textView != null) {
                    i = R.id_2.dateSelectorIcon;
                    if (((ImageView) j_2.C(i, viewInflate)) != null) {
                        i = R.id_2.dateSelectorLayout;
                        MaterialCardView materialCardView = (MaterialCardView) j_2.C(i, viewInflate);
                        if (materialCardView != null) {
                            i = R.id_2.default_layout;
                            LinearLayout linearLayout = (LinearLayout) j_2.C(i, viewInflate);
                            if (linearLayout != null) {
                                i = R.id_2.historyList;
                                RecyclerView recyclerView = (RecyclerView) j_2.C(i, viewInflate);
                                if (recyclerView != null) {
                                    i = R.id_2.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) j_2.C(i, viewInflate);
                                    if (materialToolbar != null) {
                                        // Reached only when all eight ids passed; the binding
                                        // keeps six child views plus the root.
                                        return new ActivityWeightBmiHistoryBinding((ConstraintLayout) viewInflate, materialButton, textView, materialCardView, linearLayout, recyclerView, materialToolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
