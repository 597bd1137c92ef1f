/*
 * Inflates the health trend screen shown when readings exist and builds a MeasureBannerStart
 * binding from it. It is offered through INFLATER as a three-argument function of inflater, parent
 * and attach flag. After optional attaching, it walks a long nested chain of child checks, each
 * setting id2 before its lookup so that a failure can be reported by resource name. Some children
 * are only checked for presence, while the rest, plus a nested bubble binding, go to the
 * MeasureBannerStart constructor in a fixed order. BubbleSelectionAction later reads
 * bubbleSelectedLayout and bubbleContent from this binding.
 */
package app.health.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.j_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gallarex.ad.core.AdContainer;
import com.gallarex.rate.ui.common.mychart.MyLineChart;
import com.ratemeasure.heart.R;

import eightbitlab.com.blurview.BlurView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.viewbinding.BubbleItemBinding;

import ui.binding.MeasureBannerStart;

import yf.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class FragmentHealthHasDataBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; arity 3 matches the inflater, parent and attach flag that invoke
     * unpacks.
     */
    public static final FragmentHealthHasDataBindingFactory INFLATER = new FragmentHealthHasDataBindingFactory(3, MeasureBannerStart.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/FragmentHealthHasDataBinding;", 0);

    public FragmentHealthHasDataBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        boolean p2 = (Boolean) o2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Attach is false, so p1 only supplies layout params here; the real attach is the addView
        // below, which needs p1 non-null whenever p2 is true.
        View inflate = p0.inflate(R.layout.fragment_health_has_data, p1, false);
        if (p2) {
            // The view is attached before any child is checked, so a later failure leaves it
            // inside p1 while the exception propagates.
            p1.addView(inflate);
        }
        int id2 = R.id.adContainer;
        // Several children are held as plain View and cast only at the null test or in the
        // constructor call. Casting a null View succeeds, so the null test still works, while a
        // view of the wrong class fails with ClassCastException.
        View view = j_2.C(id2, inflate);
        // The ad container, average layout, count flow, date selector icon, line1, line2, max
        // layout and min layout are checked but never stored in the binding.
        if ((AdContainer)view != null) {
            id2 = R.id.addBtn;
            View addBtn = j_2.C(id2, inflate);
            if ((Button)addBtn != null) {
                id2 = R.id.averageLayout;
                View averageLayout = j_2.C(id2, inflate);
                if ((LinearLayout)averageLayout != null) {
                    id2 = R.id.averageText;
                    TextView averageText = (TextView)j_2.C(id2, inflate);
                    if (averageText != null) {
                        id2 = R.id.blurView;
                        // blurView is cast at lookup, so a layout using another view class under
                        // this id fails here.
                        BlurView blurView = (BlurView)j_2.C(id2, inflate);
                        if (blurView != null) {
                            id2 = R.id.bubbleContent;
                            View bubbleContent = j_2.C(id2, inflate);
                            if (bubbleContent != null) {
                                // bubbleContent is wrapped in its own BubbleItemBinding;
                                // BubbleSelectionAction later binds records into it and wires its
                                // delete button.
                                BubbleItemBinding bind = BubbleItemBinding.bindWithLayout(bubbleContent);
                                id2 = R.id.bubbleSelectedLayout;
                                View bubbleSelectedLayout = j_2.C(id2, inflate);
                                // This card is the one BubbleSelectionAction shows or hides on
                                // each selection.
                                if ((MaterialCardView)bubbleSelectedLayout != null) {
                                    id2 = R.id.chart;
                                    View chart = j_2.C(id2, inflate);
                                    // The chart must be a MyLineChart; any other view class under
                                    // this id fails the cast.
                                    if ((MyLineChart)chart != null) {
                                        id2 = R.id.chartContainer;
                                        View chartContainer = j_2.C(id2, inflate);
                                        if ((LinearLayout)chartContainer != null) {
                                            id2 = R.id.countFlow;
                                            View countFlow = j_2.C(id2, inflate);
                                            if ((Flow)countFlow != null) {
                                                id2 = R.id.dateSelector;
                                                TextView dateSelector = (TextView)j_2.C(id2, inflate);
                                                if (dateSelector != null) {
                                                    id2 = R.id.dateSelectorIcon;
                                                    View dateSelectorIcon = j_2.C(id2, inflate);
                                                    if ((ImageView)dateSelectorIcon != null) {
                                                        id2 = R.id.dateSelectorLayout;
                                                        // dateSelectorLayout is cast right at lookup, unlike
                                                        // most neighbours, so a wrong type fails at this
                                                        // step rather than in the constructor call.
                                                        MaterialCardView dateSelectorLayout = (MaterialCardView)j_2.C(id2, inflate);
                                                        if (dateSelectorLayout != null) {
                                                            id2 = R.id.emptyLayout;
                                                            View emptyLayout = j_2.C(id2, inflate);
                                                            if ((CardView)emptyLayout != null) {
                                                                id2 = R.id.line1;
                                                                View line1 = j_2.C(id2, inflate);
                                                                // line1 is only null-tested and never cast.
                                                                if (line1 != null) {
                                                                    id2 = R.id.line2;
                                                                    // line2's lookup result is not kept at all; it only
                                                                    // has to exist.
                                                                    if (j_2.C(id2, inflate) != null) {
                                                                        id2 = R.id.maxLayout;
                                                                        View maxLayout = j_2.C(id2, inflate);
                                                                        if ((LinearLayout)maxLayout != null) {
                                                                            id2 = R.id.maxText;
                                                                            TextView maxText = (TextView)j_2.C(id2, inflate);
                                                                            if (maxText != null) {
                                                                                id2 = R.id.minLayout;
                                                                                View minLayout = j_2.C(id2, inflate);
                                                                                if ((LinearLayout)minLayout != null) {
                                                                                    id2 = R.id.minText;
                                                                                    TextView minText = (TextView)j_2.C(id2, inflate);
                                                                                    if (minText != null) {
                                                                                        id2 = R.id.toolbar;
                                                                                        View toolbar = j_2.C(id2, inflate);
                                                                                        if ((MaterialToolbar)toolbar != null) {
                                                                                            id2 = R.id.viewMoreBtn;
                                                                                            View viewMoreBtn = j_2.C(id2, inflate);
                                                                                            if ((MaterialButton)viewMoreBtn != null) {
                                                                                                // Arguments follow the constructor's order: root,
                                                                                                // add button, average text, blur view, bubble
                                                                                                // binding, bubble card, chart, chart container, date
                                                                                                // selector, its card, empty card, max and min texts,
                                                                                                // toolbar and view-more button. The root cast means
                                                                                                // the layout's top element must be a
                                                                                                // ConstraintLayout.
                                                                                                MeasureBannerStart measureBannerStart = new MeasureBannerStart((ConstraintLayout)inflate, (Button)addBtn, averageText, blurView, bind, (MaterialCardView)bubbleSelectedLayout, (MyLineChart)chart, (LinearLayout)chartContainer, dateSelector, dateSelectorLayout, (CardView)emptyLayout, maxText, minText, (MaterialToolbar)toolbar, (MaterialButton)viewMoreBtn);
                                                                                                return measureBannerStart;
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
        }
        // Example: if every child up to minText exists but toolbar does not, id2 holds
        // R.id.toolbar here and the message carries that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id2)));
    }
}
