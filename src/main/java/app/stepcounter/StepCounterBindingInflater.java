/*
 * Inflates the step counter screen and builds a StepCounterBinding from it, exposed through
 * INSTANCE as a three-argument function. The layout is always inflated detached and is added to
 * the parent by hand only when the third argument is true. Twenty child views are then looked up
 * by id, each lookup nested inside the success of the one before it, so the first absent view ends
 * the chain. Only eleven of them plus the root go into the binding, yet all twenty must exist. Any
 * null lookup leads to a NullPointerException that names that view's resource.
 */
package app.stepcounter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.gallarex.ad.core.AdContainer;
import com.gallarex.rate.ui.common.mychart.MyBarChart;
import com.gallarex.rate.ui.common.view.CircleProgressView;
import com.ratemeasure.heart.R;

import ag.g_2;

import binding.StepCounterBinding;

import kotlin.jvm.functions.Function3;

public final class StepCounterBindingInflater extends g_2 implements Function3 {
    /**
     * INSTANCE presents StepCounterBinding.inflate as an arity-3 function reference. The class,
     * name and signature strings are reference metadata for g_2 and are not read by a().
     */
    public static final StepCounterBindingInflater INSTANCE = new StepCounterBindingInflater(3, StepCounterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/FragmentStepCounterBinding;", 0);

    public StepCounterBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument arrives boxed; anything but a Boolean throws ClassCastException here.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Only the inflater is checked; viewGroup may be null as long as attachToParent is false.
        yf.a_2.m(layoutInflater, "p0");
        // Inflating with attach set to false returns the inflated root itself, which the lookups
        // below search. Attaching during inflate would return the parent instead, so attaching is
        // done separately below.
        View inflate = layoutInflater.inflate(R.layout.fragment_step_counter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Holds the id of the view being looked up, for the error message
        int id = R.id.adContainer;
        // Each step stores its id before looking it up, so when the chain breaks, id still names
        // the missing view. For example, if dailyGoalText is absent, id ends as R.id.dailyGoalText
        // and the eight views already found are discarded.
        AdContainer adContainer = (AdContainer) com.facebook.appevents.j_2.C(R.id.adContainer, inflate);
        if (adContainer != null) {
            id = R.id.buttonsLayout;
            // buttonsLayout is checked for presence only and never stored in the binding. The same
            // holds for adContainer, cardTitle, chartCard, dailyAvgCard, scrollContent,
            // todayCountLabel, todayFlow and todayTextLayout. Removing any of these from the
            // layout still makes inflation fail.
            LinearLayout linearLayout = (LinearLayout) com.facebook.appevents.j_2.C(R.id.buttonsLayout, inflate);
            if (linearLayout != null) {
                id = R.id.cardTitle;
                TextView textView = (TextView) com.facebook.appevents.j_2.C(R.id.cardTitle, inflate);
                if (textView != null) {
                    id = R.id.chart;
                    // The chart is the first looked-up view that the binding keeps.
                    MyBarChart myBarChart = (MyBarChart) com.facebook.appevents.j_2.C(R.id.chart, inflate);
                    if (myBarChart != null) {
                        id = R.id.chartCard;
                        ConstraintLayout constraintLayout = (ConstraintLayout) com.facebook.appevents.j_2.C(R.id.chartCard, inflate);
                        if (constraintLayout != null) {
                            id = R.id.dailyAvgCard;
                            CardView cardView = (CardView) com.facebook.appevents.j_2.C(R.id.dailyAvgCard, inflate);
                            if (cardView != null) {
                                id = R.id.dailyAvgText;
                                TextView textView2 = (TextView) com.facebook.appevents.j_2.C(R.id.dailyAvgText, inflate);
                                if (textView2 != null) {
                                    id = R.id.dailyGoalCard;
                                    // Each cast must match the layout: a view with the right id
                                    // but another class throws ClassCastException and never
                                    // reaches the named-id exception.
                                    MaterialCardView materialCardView = (MaterialCardView) com.facebook.appevents.j_2.C(R.id.dailyGoalCard, inflate);
                                    if (materialCardView != null) {
                                        id = R.id.dailyGoalText;
                                        TextView textView3 = (TextView) com.facebook.appevents.j_2.C(R.id.dailyGoalText, inflate);
                                        if (textView3 != null) {
                                            id = R.id.distanceText;
                                            TextView textView4 = (TextView) com.facebook.appevents.j_2.C(R.id.distanceText, inflate);
                                            if (textView4 != null) {
                                                id = R.id.notificationBtn;
                                                Button button = (Button) com.facebook.appevents.j_2.C(R.id.notificationBtn, inflate);
                                                if (button != null) {
                                                    id = R.id.notificationCard;
                                                    // The button and the card are both kept, so callers
                                                    // can wire the button and toggle the card's
                                                    // visibility through the binding.
                                                    MaterialCardView materialCardView2 = (MaterialCardView) com.facebook.appevents.j_2.C(R.id.notificationCard, inflate);
                                                    if (materialCardView2 != null) {
                                                        id = R.id.scrollContent;
                                                        ScrollView scrollView = (ScrollView) com.facebook.appevents.j_2.C(R.id.scrollContent, inflate);
                                                        if (scrollView != null) {
                                                            id = R.id.timeText;
                                                            TextView textView5 = (TextView) com.facebook.appevents.j_2.C(R.id.timeText, inflate);
                                                            if (textView5 != null) {
                                                                id = R.id.todayCountLabel;
                                                                ImageView imageView = (ImageView) com.facebook.appevents.j_2.C(R.id.todayCountLabel, inflate);
                                                                if (imageView != null) {
                                                                    id = R.id.todayCountText;
                                                                    TextView textView6 = (TextView) com.facebook.appevents.j_2.C(R.id.todayCountText, inflate);
                                                                    if (textView6 != null) {
                                                                        id = R.id.todayFlow;
                                                                        Flow flow = (Flow) com.facebook.appevents.j_2.C(R.id.todayFlow, inflate);
                                                                        if (flow != null) {
                                                                            id = R.id.todayProgress;
                                                                            // Order matters for the error message: only the
                                                                            // first missing id in this sequence is reported,
                                                                            // even if later ones are missing too.
                                                                            CircleProgressView circleProgressView = (CircleProgressView) com.facebook.appevents.j_2.C(R.id.todayProgress, inflate);
                                                                            if (circleProgressView != null) {
                                                                                id = R.id.todayTextLayout;
                                                                                LinearLayout linearLayout2 = (LinearLayout) com.facebook.appevents.j_2.C(R.id.todayTextLayout, inflate);
                                                                                if (linearLayout2 != null) {
                                                                                    id = R.id.toolbar;
                                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) com.facebook.appevents.j_2.C(R.id.toolbar, inflate);
                                                                                    if (materialToolbar != null) {
                                                                                        // The root is cast to ConstraintLayout and passed
                                                                                        // first, followed by eleven views in the
                                                                                        // constructor's parameter order. Swapping two views
                                                                                        // of the same type, such as the TextViews, would
                                                                                        // compile but wire the wrong views.
                                                                                        return new StepCounterBinding((ConstraintLayout) inflate, myBarChart, textView2, materialCardView, textView3, textView4, button, materialCardView2, textView5, textView6, circleProgressView, materialToolbar);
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
        // Reached only when some lookup returned null. getResourceName turns the recorded id into
        // its full resource name, so the message points at the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
