/*
 * Inflates the blood pressure history screen layout with no parent and wraps it in a
 * ToolbarListBinding. It is exposed as a one-argument Kotlin function through the shared INSTANCE.
 * invoke checks each required child id in a fixed order and builds the binding only when every
 * check passes. The ad container and the date selector icon are checked but not kept in the
 * binding. A failed check ends in a NullPointerException that names the resource of the id that
 * failed.
 */
package app.viewmodel.trend;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.j_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.ToolbarListBinding;

public final class ActivityBloodPressureHistoryInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared function reference. Arity 1 matches Function1, and the descriptor string names
     * the inflate method this object stands for.
     */
    public static final ActivityBloodPressureHistoryInflater INSTANCE = new ActivityBloodPressureHistoryInflater(1, ToolbarListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityBloodPressureHistoryBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with a null root and attachToRoot false, so the root gets no layout params from
        // a parent; the caller must attach it, for example as the activity content view.
        View inflate = layoutInflater.inflate(R.layout.activity_blood_pressure_history, null, false);
        // i is set to each id just before that id is checked. The exception below therefore
        // reports exactly the id that failed: a layout lacking historyList reports historyList,
        // not toolbar.
        int i = R.id.adContainer;
        if (((AdContainer) j_2.C(R.id.adContainer, inflate)) != null) {
            i = R.id.addBtn;
            MaterialButton materialButton = (MaterialButton) j_2.C(R.id.addBtn, inflate);
            if (materialButton != null) {
                i = R.id.dateSelector;
                TextView textView = (TextView) j_2.C(R.id.dateSelector, inflate);
                if (textView != null) {
                    i = R.id.dateSelectorIcon;
                    if (((ImageView) j_2.C(R.id.dateSelectorIcon, inflate)) != null) {
                        i = R.id.dateSelectorLayout;
                        MaterialCardView materialCardView = (MaterialCardView) j_2.C(R.id.dateSelectorLayout, inflate);
                        if (materialCardView != null) {
                            i = R.id.default_layout;
                            LinearLayout linearLayout = (LinearLayout) j_2.C(R.id.default_layout, inflate);
                            if (linearLayout != null) {
                                i = R.id.historyList;
                                RecyclerView recyclerView = (RecyclerView) j_2.C(R.id.historyList, inflate);
                                if (recyclerView != null) {
                                    i = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) j_2.C(R.id.toolbar, inflate);
                                    if (materialToolbar != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // root must be that type or this line throws
                                        // ClassCastException.
                                        return new ToolbarListBinding((ConstraintLayout) inflate, materialButton, textView, materialCardView, linearLayout, recyclerView, materialToolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested checks failed. getResourceName turns the int id into
        // its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ActivityBloodPressureHistoryInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
