/*
 * Inflates the blood sugar report header layout and wraps its views in a
 * LayoutBloodSugarReportHeaderBinding. The static headerInflater is a Kotlin function reference of
 * arity 3, and its invoke takes the inflater, the parent and the attach flag. Each required view
 * id is looked up in turn. The first lookup that returns null ends the chain and throws, naming
 * that id's resource.
 */
package app.bloodsugar.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import com.facebook.appevents.j_2;
import com.gallarex.ad.core.AdContainer;
import com.gallarex.rate.ui.common.recyclerview.NoScrollRecyclerView;
import com.gallarex.rate.ui.common.view.range.RangeView;
import com.ratemeasure.heart.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.LayoutBloodSugarReportHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ReportHeaderBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Kotlin uses the arity, owner, name and signature passed here for the reference's name,
     * equality and reflection; only invoke does the inflating.
     */
    public static final ReportHeaderBindingInflater headerInflater = new ReportHeaderBindingInflater(3, LayoutBloodSugarReportHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutBloodSugarReportHeaderBinding;", 0);

    public ReportHeaderBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflation never attaches the view to the parent here; the parent only supplies layout
        // parameters, and the attach step follows when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.layout_blood_sugar_report_header, viewGroup, false);
        // A true flag needs a non-null viewGroup, or addView throws a NullPointerException.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so when a lookup returns null the throw below
        // reports that id. For example, a missing levelText leaves i at R.id.levelText.
        int i = R.id.adContainer;
        // adContainer, flow1, flow2 and valueLayout are only checked for presence; the binding
        // constructor does not receive them.
        AdContainer adContainer = (AdContainer) j_2.C(i, inflate);
        if (adContainer != null) {
            i = R.id.dateText;
            TextView textView = (TextView) j_2.C(i, inflate);
            if (textView != null) {
                i = R.id.flow1;
                Flow flow = (Flow) j_2.C(i, inflate);
                if (flow != null) {
                    i = R.id.flow2;
                    Flow flow2 = (Flow) j_2.C(i, inflate);
                    if (flow2 != null) {
                        i = R.id.levelText;
                        TextView textView2 = (TextView) j_2.C(i, inflate);
                        if (textView2 != null) {
                            i = R.id.range;
                            RangeView rangeView = (RangeView) j_2.C(i, inflate);
                            if (rangeView != null) {
                                i = R.id.tagList;
                                NoScrollRecyclerView noScrollRecyclerView = (NoScrollRecyclerView) j_2.C(i, inflate);
                                if (noScrollRecyclerView != null) {
                                    i = R.id.tip1;
                                    TextView textView3 = (TextView) j_2.C(i, inflate);
                                    if (textView3 != null) {
                                        i = R.id.tipContent1;
                                        TextView textView4 = (TextView) j_2.C(i, inflate);
                                        if (textView4 != null) {
                                            i = R.id.valueLayout;
                                            LinearLayout linearLayout = (LinearLayout) j_2.C(i, inflate);
                                            if (linearLayout != null) {
                                                i = R.id.valueText;
                                                TextView textView5 = (TextView) j_2.C(i, inflate);
                                                if (textView5 != null) {
                                                    i = R.id.valueUnit;
                                                    TextView textView6 = (TextView) j_2.C(i, inflate);
                                                    if (textView6 != null) {
                                                        // The root is cast to LinearLayout, so the layout's
                                                        // root element must be one, or this cast throws
                                                        // ClassCastException.
                                                        return new LayoutBloodSugarReportHeaderBinding((LinearLayout) inflate, textView, textView2, rangeView, noScrollRecyclerView, textView3, textView4, textView5, textView6);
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
        String resourceName = inflate.getResources().getResourceName(i);
        // A missing view is reported as a NullPointerException carrying the resource name; null is
        // never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
