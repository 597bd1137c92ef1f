/*
 * Inflates the water history activity layout and assembles an ActivityWaterHistoryBinding from its
 * child views. The shared INFLATER instance is a one-argument function that takes a
 * LayoutInflater. Each required child is looked up in a fixed order, and the first one not found
 * stops inflation with an exception naming its resource.
 */
package app.water.history;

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

import ui.binding.ActivityWaterHistoryBinding;

public final class WaterHistoryBindingInflater extends ag.g_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1 matches invoke's single LayoutInflater argument; the class, name and signature
     * describe the binding's inflate method.
     */
    public static final WaterHistoryBindingInflater INFLATER = new WaterHistoryBindingInflater(1, ActivityWaterHistoryBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityWaterHistoryBinding;", 0);

    public WaterHistoryBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // Inflated with no parent and without attaching, so the caller decides where the root
        // goes; the root must be a ConstraintLayout for the cast below.
        View inflate = inflater.inflate(R.layout.activity_water_history, null, false);
        // i always holds the ID currently being looked up, so when a lookup returns null, i still
        // names that view at the throw below.
        int i = R.id.adContainer;
        AdContainer adContainer = (AdContainer) j_2.C(i, inflate);
        if (adContainer != null) {
            i = R.id.addBtn;
            MaterialButton materialButton = (MaterialButton) j_2.C(i, inflate);
            if (materialButton != null) {
                i = R.id.dateSelector;
                TextView textView = (TextView) j_2.C(i, inflate);
                if (textView != null) {
                    i = R.id.dateSelectorIcon;
                    ImageView imageView = (ImageView) j_2.C(i, inflate);
                    if (imageView != null) {
                        i = R.id.dateSelectorLayout;
                        MaterialCardView materialCardView = (MaterialCardView) j_2.C(i, inflate);
                        if (materialCardView != null) {
                            i = R.id.default_layout;
                            LinearLayout linearLayout = (LinearLayout) j_2.C(i, inflate);
                            if (linearLayout != null) {
                                i = R.id.historyList;
                                RecyclerView recyclerView = (RecyclerView) j_2.C(i, inflate);
                                if (recyclerView != null) {
                                    i = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) j_2.C(i, inflate);
                                    if (materialToolbar != null) {
                                        // Reached only when all eight lookups returned non-null.
                                        return new ActivityWaterHistoryBinding((ConstraintLayout) inflate, materialButton, textView, materialCardView, linearLayout, recyclerView, materialToolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the layout has no historyList, i is R.id.historyList here, and the message
        // ends with that view's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
