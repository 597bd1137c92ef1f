/*
 * Builds a ReportCardBinding for one report card. It inflates the card layout, optionally attaches
 * it to the given parent, and then checks twelve child views one after another before handing the
 * ones it keeps to the binding constructor. It is a three-argument function of inflater, parent
 * and attach flag, reached through the static INFLATER. The checks form one nested chain with id2
 * updated before each lookup. Any null falls through to the single throw at the end, which reports
 * the id that failed.
 */
package app.bloodpressure.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.j_2;
import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.RangeBubbleBinding;
import ui.binding.ReportCardBinding;

import yf.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ReportCardBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 corresponds to the inflater, parent and attach flag that invoke unpacks.
     */
    public static final ReportCardBindingFactory INFLATER = new ReportCardBindingFactory(3, ReportCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutBloodPressureReportCardBinding;", 0);

    public ReportCardBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        // The flag is unboxed from a Boolean, so a null third argument throws here.
        boolean p2 = (Boolean) o2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated against p1 with attach false, so the root can take p1's layout params while
        // attaching is left to the explicit addView below. That addView needs p1 non-null whenever
        // p2 is true.
        View inflate = p0.inflate(R.layout.layout_blood_pressure_report_card, p1, false);
        if (p2) {
            // Attaching happens before any child check, so if a later check fails the view remains
            // added to p1 while the exception propagates.
            p1.addView(inflate);
        }
        int id2 = R.id.adContainer;
        AdContainer adContainer = (AdContainer)j_2.C(id2, inflate);
        if (adContainer != null) {
            // dataLayout, flow2 and flowTip1 are only checked for presence; none of them is passed
            // to the ReportCardBinding constructor.
            id2 = R.id.dataLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout)j_2.C(id2, inflate);
            if (constraintLayout != null) {
                id2 = R.id.dateText;
                TextView dateText = (TextView)j_2.C(id2, inflate);
                if (dateText != null) {
                    id2 = R.id.diastolicValueText;
                    TextView diastolicValueText = (TextView)j_2.C(id2, inflate);
                    if (diastolicValueText != null) {
                        id2 = R.id.flow2;
                        LinearLayout linearLayout = (LinearLayout)j_2.C(id2, inflate);
                        if (linearLayout != null) {
                            id2 = R.id.flowTip1;
                            Flow flow = (Flow)j_2.C(id2, inflate);
                            if (flow != null) {
                                id2 = R.id.levelRange;
                                View levelRange = j_2.C(id2, inflate);
                                if (levelRange != null) {
                                    // The levelRange view is converted with
                                    // RangeBubbleBinding.bind, and that nested binding, not the
                                    // raw view, goes into the card binding.
                                    RangeBubbleBinding binding = RangeBubbleBinding.bind(levelRange);
                                    id2 = R.id.pulseValueText;
                                    TextView pulseValueText = (TextView)j_2.C(id2, inflate);
                                    if (pulseValueText != null) {
                                        id2 = R.id.systolicValueText;
                                        TextView systolicValueText = (TextView)j_2.C(id2, inflate);
                                        if (systolicValueText != null) {
                                            id2 = R.id.tagList;
                                            RecyclerView tagList = (RecyclerView)j_2.C(id2, inflate);
                                            if (tagList != null) {
                                                id2 = R.id.tip1;
                                                TextView tip1 = (TextView)j_2.C(id2, inflate);
                                                if (tip1 != null) {
                                                    id2 = R.id.tipContent1;
                                                    TextView tipContent1 = (TextView)j_2.C(id2, inflate);
                                                    if (tipContent1 != null) {
                                                        // The root is cast to LinearLayout, so the card
                                                        // layout's top element must be a LinearLayout or
                                                        // this cast fails.
                                                        ReportCardBinding reportCardBinding = new ReportCardBinding((LinearLayout)inflate, adContainer, dateText, diastolicValueText, binding, pulseValueText, systolicValueText, tagList, tip1, tipContent1);
                                                        return reportCardBinding;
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
        // Reached only when some check returned null. For example, if every view up to
        // systolicValueText was found but tagList was not, id2 is R.id.tagList and the message
        // carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id2)));
    }
}
