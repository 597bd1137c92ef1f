/*
 * Inflates the tracker fragment layout and gathers its views into a PressureChartBinding, as a
 * Function3 of inflater, parent and attach flag. The views are looked up one after another in a
 * fixed order; the first that comes back null ends the chain, and the method throws with that
 * view's resource name. The bubble content view is wrapped in its own BubbleItemBinding before
 * being handed to the binding.
 */
package app.bloodpressure3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.j_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gallarex.ad.core.AdContainer;
import com.gallarex.rate.ui.common.mychart.MyBarChart;
import com.ratemeasure.heart.R;

import ui.binding.PressureChartBinding;
import eightbitlab.com.blurview.BlurView;
import app.viewbinding.BubbleItemBinding;

public final class TrackerBindingInflater extends ag.g_2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object a(Object layoutInflater, Object group, Object event) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        ViewGroup p1 = (ViewGroup) group;
        // Must be a non-null Boolean; when true the new view is added to the parent after
        // inflation.
        boolean p2 = (Boolean) event;
        yf.a_2.m(p0, "p0");
        // Inflates with attachToRoot false so the parent still supplies layout params, then
        // attaches by hand only if the flag asks for it; a null parent with the flag true fails at
        // addView.
        View inflate = p0.inflate(R.layout.fragment_tracker, p1, false);
        if (p2) {
            p1.addView(inflate);
        }
        // i always holds the id of the view being checked, so when a lookup gives null the
        // exception below names exactly that view; for example, a layout without chart ends with i
        // equal to R.id.chart.
        int i = R.id.adContainer;
        AdContainer adContainer = (AdContainer) j_2.C(R.id.adContainer, inflate);
        if (adContainer != null) {
            i = R.id.addBtn;
            Button addBtn = (Button) j_2.C(R.id.addBtn, inflate);
            if (addBtn != null) {
                i = R.id.blurView;
                BlurView blurView = (BlurView) j_2.C(R.id.blurView, inflate);
                if (blurView != null) {
                    i = R.id.bubbleContent;
                    View bubbleView = j_2.C(R.id.bubbleContent, inflate);
                    if (bubbleView != null) {
                        BubbleItemBinding bubbleItemBinding = BubbleItemBinding.bind(bubbleView);
                        i = R.id.bubbleSelectedLayout;
                        MaterialCardView bubbleLayout = (MaterialCardView) j_2.C(R.id.bubbleSelectedLayout, inflate);
                        if (bubbleLayout != null) {
                            i = R.id.chart;
                            MyBarChart chart = (MyBarChart) j_2.C(R.id.chart, inflate);
                            if (chart != null) {
                                i = R.id.dateSelector;
                                TextView dateSelector = (TextView) j_2.C(R.id.dateSelector, inflate);
                                if (dateSelector != null) {
                                    // dateSelectorIcon and scrollContent must exist, or inflation
                                    // throws, though neither is stored in the binding.
                                    i = R.id.dateSelectorIcon;
                                    ImageView iv = (ImageView) j_2.C(R.id.dateSelectorIcon, inflate);
                                    if (iv != null) {
                                        i = R.id.dateSelectorLayout;
                                        MaterialCardView llDate = (MaterialCardView) j_2.C(R.id.dateSelectorLayout, inflate);
                                        if (llDate != null) {
                                            i = R.id.emptyLayout;
                                            CardView emptyLayout = (CardView) j_2.C(R.id.emptyLayout, inflate);
                                            if (emptyLayout != null) {
                                                i = R.id.scrollContent;
                                                ScrollView scrollContent = (ScrollView) j_2.C(R.id.scrollContent, inflate);
                                                if (scrollContent != null) {
                                                    i = R.id.toolbar;
                                                    MaterialToolbar header = (MaterialToolbar) j_2.C(R.id.toolbar, inflate);
                                                    if (header != null) {
                                                        i = R.id.viewMoreBtn;
                                                        MaterialButton chartBtn = (MaterialButton) j_2.C(R.id.viewMoreBtn, inflate);
                                                        if (chartBtn != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's top element must be one; the argument
                                                            // order must match the PressureChartBinding
                                                            // constructor.
                                                            return new PressureChartBinding((ConstraintLayout) inflate, adContainer, addBtn, blurView, bubbleItemBinding, bubbleLayout, chart, dateSelector, llDate, emptyLayout, header, chartBtn);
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
        // Reached only when a lookup returned null; getResourceName turns i into the full resource
        // name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TrackerBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    /**
     * Built once when the class loads, with 3 (the number of parameters a takes), the binding
     * class, the name inflate and a signature string.
     */
    public static final TrackerBindingInflater inflater = new TrackerBindingInflater(3, PressureChartBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/FragmentTrackerBinding;", 0);
}
