/*
 * Inflates the blood sugar tracker layout and binds its views into a
 * FragmentBloodSugarTrackerBinding, offered as a three-argument function through INSTANCE. The
 * function takes a LayoutInflater, a parent ViewGroup and an attach flag. It inflates without
 * attaching, attaches by hand if asked, then looks up each required view by id in a fixed order.
 * The first lookup that yields null ends the chain, and the method throws with that view's
 * resource name. The binding is built only when every lookup succeeds.
 */
package app.bloodsugar.ui2;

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

import eightbitlab.com.blurview.BlurView;

import ui.binding.FragmentBloodSugarTrackerBinding;
import app.viewbinding.BubbleItemBinding;

public final class BloodSugarTrackerBindingInflater extends ag.g_2 implements kotlin.jvm.functions.Function3 {
    /**
     * Shared single instance. The arity 3 and the signature string describe the
     * FragmentBloodSugarTrackerBinding.inflate method this function stands for, and the final 0 is
     * passed as flags.
     */
    public static final BloodSugarTrackerBindingInflater INSTANCE = new BloodSugarTrackerBindingInflater(3, FragmentBloodSugarTrackerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/FragmentBloodSugarTrackerBinding;", 0);

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing here requires a non-null Boolean as the third argument.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        yf.a_2.m(layoutInflater, "p0");
        // Inflates with attachToRoot false, so the new view itself is returned rather than the
        // parent. Attaching is left to the next lines.
        View inflate = layoutInflater.inflate(R.layout.fragment_blood_sugar_tracker, viewGroup, false);
        // With the flag set, the parent must not be null, since addView is called on it.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId is updated before each lookup, so when a lookup returns null it names the view
        // that was missing. For example, if adContainer and addBtn are found but blurView is not,
        // missingId is R.id.blurView when control reaches the throw.
        int missingId = R.id.adContainer;
        AdContainer adContainer = (AdContainer) j_2.C(R.id.adContainer, inflate);
        if (adContainer != null) {
            missingId = R.id.addBtn;
            Button button = (Button) j_2.C(R.id.addBtn, inflate);
            if (button != null) {
                missingId = R.id.blurView;
                BlurView blurView = (BlurView) j_2.C(R.id.blurView, inflate);
                if (blurView != null) {
                    missingId = R.id.bubbleContent;
                    View bubbleContent = j_2.C(R.id.bubbleContent, inflate);
                    if (bubbleContent != null) {
                        // The bubble content view is bound as its own nested BubbleItemBinding
                        // before the remaining lookups.
                        BubbleItemBinding bindWithState = BubbleItemBinding.bindWithState(bubbleContent);
                        missingId = R.id.bubbleSelectedLayout;
                        MaterialCardView materialCardView = (MaterialCardView) j_2.C(R.id.bubbleSelectedLayout, inflate);
                        if (materialCardView != null) {
                            missingId = R.id.chart;
                            MyBarChart myBarChart = (MyBarChart) j_2.C(R.id.chart, inflate);
                            if (myBarChart != null) {
                                missingId = R.id.dateSelector;
                                TextView textView = (TextView) j_2.C(R.id.dateSelector, inflate);
                                if (textView != null) {
                                    missingId = R.id.dateSelectorIcon;
                                    // dateSelectorIcon, like scrollContent below, is only checked
                                    // to exist. Neither is passed to the binding.
                                    if (((ImageView) j_2.C(R.id.dateSelectorIcon, inflate)) != null) {
                                        missingId = R.id.dateSelectorLayout;
                                        MaterialCardView materialCardView2 = (MaterialCardView) j_2.C(R.id.dateSelectorLayout, inflate);
                                        if (materialCardView2 != null) {
                                            missingId = R.id.emptyLayout;
                                            CardView cardView = (CardView) j_2.C(R.id.emptyLayout, inflate);
                                            if (cardView != null) {
                                                missingId = R.id.scrollContent;
                                                if (((ScrollView) j_2.C(R.id.scrollContent, inflate)) != null) {
                                                    missingId = R.id.toolbar;
                                                    MaterialToolbar materialToolbar = (MaterialToolbar) j_2.C(R.id.toolbar, inflate);
                                                    if (materialToolbar != null) {
                                                        missingId = R.id.viewMoreBtn;
                                                        MaterialButton materialButton = (MaterialButton) j_2.C(R.id.viewMoreBtn, inflate);
                                                        if (materialButton != null) {
                                                            // The root is cast to ConstraintLayout, so the top
                                                            // view of the layout must be one.
                                                            return new FragmentBloodSugarTrackerBinding((ConstraintLayout) inflate, adContainer, button, blurView, bindWithState, materialCardView, myBarChart, textView, materialCardView2, cardView, materialToolbar, materialButton);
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
        // Reached only when a lookup above returned null. getResourceName turns the id into its
        // full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BloodSugarTrackerBindingInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }
}
