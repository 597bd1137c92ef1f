/*
 * Builds the typed view holder for the weight and BMI tracker screen from its layout resource.
 * INSTANCE is a three-argument Kotlin function reference to FragmentWeightBmiTrackerBinding's
 * inflate, so it can be passed wherever a (LayoutInflater, ViewGroup, Boolean) function is
 * expected. invoke inflates the layout, attaches it to the parent if asked, then checks each
 * required child in a fixed order. The first check that fails ends the chain with a
 * NullPointerException naming that child's resource. Only when every check passes is a binding
 * built from the root and the children it keeps.
 */
package app.weight.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gallarex.ad.core.AdContainer;
import com.gallarex.rate.ui.common.mychart.MyBarChart;
import com.ratemeasure.heart.R;

import eightbitlab.com.blurview.BlurView;

import ui.binding.DetailBinding;
import ui.binding.FragmentWeightBmiTrackerBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BmiTrackerBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches Function3. The owner class, name and JVM signature identify the referenced
     * inflate method to the Kotlin reflection layer, and flags 0 adds no extra reference options.
     */
    public static final BmiTrackerBindingInflater INSTANCE = new BmiTrackerBindingInflater(3, FragmentWeightBmiTrackerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/FragmentWeightBmiTrackerBinding;", 0);

    public BmiTrackerBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Generic Function3 entry point with unchecked casts. Passing a null third argument gets past
     * the cast but fails on unboxing in the typed overload.
     */
    @Override public final Object invoke(Object p1, Object p2, Object p3) { return invoke((LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3); }
    public final FragmentWeightBmiTrackerBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attach) {
        // Unboxing happens before inflation, so a null attach throws NullPointerException before
        // any view is created.
        boolean attachToParent = attach;
        // Only the inflater is checked. viewGroup may be null when attach is false, but a null
        // parent with attach true fails at addView below.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view. The result is the inflated root, not the parent, which is what the casts and
        // lookups below need. Attachment is then done explicitly.
        View view = layoutInflater.inflate(R.layout.fragment_weight_bmi_tracker, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // each lookup records its id so a missing view can be reported by name
        int id = R.id.adContainer;
        // Some views are only required to exist and are not kept in the binding: adContainer,
        // bmiLabelText, dateSelectorIcon, scrollContent and weightLabelText.
        if ((AdContainer) com.facebook.appevents.j_2.C(R.id.adContainer, view) != null) {
            id = R.id.addBtn;
            Button addBtn = (Button) com.facebook.appevents.j_2.C(R.id.addBtn, view);
            if (addBtn != null) {
                id = R.id.addBtn2;
                Button addBtn2 = (Button) com.facebook.appevents.j_2.C(R.id.addBtn2, view);
                if (addBtn2 != null) {
                    id = R.id.blurView;
                    BlurView blurView = (BlurView) com.facebook.appevents.j_2.C(R.id.blurView, view);
                    if (blurView != null) {
                        id = R.id.blurView2;
                        BlurView blurView2 = (BlurView) com.facebook.appevents.j_2.C(R.id.blurView2, view);
                        if (blurView2 != null) {
                            id = R.id.bmiLabelText;
                            if ((TextView) com.facebook.appevents.j_2.C(R.id.bmiLabelText, view) != null) {
                                id = R.id.bubbleContent;
                                View bubbleContentView = com.facebook.appevents.j_2.C(R.id.bubbleContent, view);
                                if (bubbleContentView != null) {
                                    // The included subtree is wrapped in its own DetailBinding,
                                    // and the binding stores that wrapper rather than the raw
                                    // view. Later code reaches the bubble's inner views through
                                    // it.
                                    DetailBinding bubbleContent = DetailBinding.bind(bubbleContentView);
                                    id = R.id.bubbleSelectedLayout;
                                    MaterialCardView bubbleSelectedLayout = (MaterialCardView) com.facebook.appevents.j_2.C(R.id.bubbleSelectedLayout,
                                            view);
                                    if (bubbleSelectedLayout != null) {
                                        id = R.id.chart;
                                        MyBarChart chart = (MyBarChart) com.facebook.appevents.j_2.C(R.id.chart, view);
                                        if (chart != null) {
                                            id = R.id.chart2;
                                            MyBarChart chart2 = (MyBarChart) com.facebook.appevents.j_2.C(R.id.chart2,
                                                    view);
                                            if (chart2 != null) {
                                                id = R.id.chartContainer;
                                                FrameLayout chartContainer = (FrameLayout) com.facebook.appevents.j_2.C(R.id.chartContainer,
                                                        view);
                                                if (chartContainer != null) {
                                                    id = R.id.chartContainer2;
                                                    FrameLayout chartContainer2 = (FrameLayout) com.facebook.appevents.j_2.C(R.id.chartContainer2,
                                                            view);
                                                    if (chartContainer2 != null) {
                                                        id = R.id.dateSelector;
                                                        TextView dateSelector = (TextView) com.facebook.appevents.j_2.C(R.id.dateSelector,
                                                                view);
                                                        if (dateSelector != null) {
                                                            id = R.id.dateSelectorIcon;
                                                            if ((ImageView) com.facebook.appevents.j_2.C(R.id.dateSelectorIcon,
                                                                    view) != null) {
                                                                id = R.id.dateSelectorLayout;
                                                                MaterialCardView dateSelectorLayout = (MaterialCardView) com.facebook.appevents.j_2.C(R.id.dateSelectorLayout,
                                                                        view);
                                                                if (dateSelectorLayout != null) {
                                                                    id = R.id.emptyLayout;
                                                                    CardView emptyLayout = (CardView) com.facebook.appevents.j_2.C(R.id.emptyLayout,
                                                                            view);
                                                                    if (emptyLayout != null) {
                                                                        id = R.id.emptyLayout2;
                                                                        CardView emptyLayout2 = (CardView) com.facebook.appevents.j_2.C(R.id.emptyLayout2,
                                                                                view);
                                                                        if (emptyLayout2 != null) {
                                                                            id = R.id.scrollContent;
                                                                            if ((ScrollView) com.facebook.appevents.j_2.C(R.id.scrollContent,
                                                                                    view) != null) {
                                                                                id = R.id.toolbar;
                                                                                MaterialToolbar toolbar = (MaterialToolbar) com.facebook.appevents.j_2.C(R.id.toolbar,
                                                                                        view);
                                                                                if (toolbar != null) {
                                                                                    id = R.id.viewMoreBtn;
                                                                                    MaterialButton viewMoreBtn = (MaterialButton) com.facebook.appevents.j_2.C(R.id.viewMoreBtn,
                                                                                            view);
                                                                                    if (viewMoreBtn != null) {
                                                                                        id = R.id.weightLabelText;
                                                                                        if ((TextView) com.facebook.appevents.j_2.C(R.id.weightLabelText,
                                                                                                view) != null) {
                                                                                            // The layout root must be a ConstraintLayout, or
                                                                                            // this cast throws ClassCastException. The sixteen
                                                                                            // children are passed positionally, so their order
                                                                                            // must match the binding constructor's parameter
                                                                                            // order.
                                                                                            return new FragmentWeightBmiTrackerBinding((ConstraintLayout) view, addBtn,
                                                                                                    addBtn2, blurView, blurView2, bubbleContent, bubbleSelectedLayout,
                                                                                                    chart, chart2, chartContainer, chartContainer2, dateSelector,
                                                                                                    dateSelectorLayout, emptyLayout, emptyLayout2, toolbar, viewMoreBtn);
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
        }
        // Reached by falling out of any nested check that failed. getResourceName turns the
        // recorded id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
