/*
 * Inflates the heart-rate report header and builds a ReportHeaderBinding from its root and eleven
 * child views, as a three-argument function taking an inflater, a parent and an attach flag.
 * Required views are looked up in a fixed order and each is checked for null. The first missing
 * view stops the chain and raises an exception naming its resource. The bpm layout, both flows and
 * the three spaces are only checked for presence and are not kept in the binding.
 */
package ui.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import com.facebook.appevents.j_2;
import com.gallarex.ad.core.AdContainer;
import com.gallarex.rate.ui.common.recyclerview.NoScrollRecyclerView;
import com.gallarex.rate.ui.common.view.range.RangeView;
import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.ReportHeaderBinding;

public final class ReportHeaderInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; arity 3 matches the inflater, parent and boolean flag that invoke takes.
     */
    public static final ReportHeaderInflater INSTANCE = new ReportHeaderInflater(3, ReportHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutHeartRateReportHeaderBinding;", 0);

    public ReportHeaderInflater(int i, Class cls, String name, String signature, int i2) {
        super(i, cls, name, signature, i2);

    }

    public final Object invoke(Object layoutInflater, Object viewGroup, Object booleanValue) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        ViewGroup viewGroup2 = (ViewGroup) viewGroup;
        // Unboxing throws if the flag arrives as null.
        boolean bool = (Boolean) booleanValue;
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        // Inflating against the parent without attaching lets the root take layout params from it,
        // while attachment is left to the flag below.
        View inflate = layoutInflater2.inflate(R.layout.layout_heart_rate_report_header, viewGroup2, false);
        // With the flag set, the root is added to the parent here, so the parent must be non-null
        // in that case.
        if (bool) {
            viewGroup2.addView(inflate);
        }
        // i always holds the ID of the view being checked, so the exception below reports the one
        // that failed; for example, if dateText is absent, i is R.id.dateText and the message ends
        // with its resource name.
        int i= R.id.adContainer;
        AdContainer adContainer = (AdContainer) j_2.C(R.id.adContainer, inflate);
        if (adContainer != null) {
            i= R.id.bpm_layout;
            // Checked only so that the layout is known to contain it; the binding does not keep
            // it.
            LinearLayout  ll = (LinearLayout) j_2.C(R.id.bpm_layout, inflate);
            if (ll != null) {
                i= R.id.bpmText;
                TextView bpmText = (TextView) j_2.C(R.id.bpmText, inflate);
                if (bpmText != null) {
                    i= R.id.dateText;
                    TextView dateText = (TextView) j_2.C(R.id.dateText, inflate);
                    if (dateText != null) {
                        i= R.id.flow1;
                        // Both flows, like the spaces further down, are verified and then dropped.
                        Flow  flow1 = (Flow) j_2.C(R.id.flow1, inflate);
                        if (flow1 != null) {
                            i= R.id.flow2;
                            Flow  flow2 = (Flow) j_2.C(R.id.flow2, inflate);
                            if (flow2 != null) {
                                i= R.id.levelText;
                                TextView levelText = (TextView) j_2.C(R.id.levelText, inflate);
                                if (levelText != null) {
                                    i= R.id.range;
                                    // The range view later receives the heart-rate level's ordinal
                                    // as its marker in ReportDataBinder.
                                    RangeView  range = (RangeView) j_2.C(R.id.range, inflate);
                                    if (range != null) {
                                        i= R.id.tagList;
                                        NoScrollRecyclerView tagList = (NoScrollRecyclerView) j_2.C(R.id.tagList, inflate);
                                        if (tagList != null) {
                                            i= R.id.textSpace1;
                                            Space space = (Space) j_2.C(R.id.textSpace1, inflate);
                                            if (space != null) {
                                                i= R.id.textSpace2;
                                                Space space2 = (Space) j_2.C(R.id.textSpace2, inflate);
                                                if (space2 != null) {
                                                    i= R.id.textSpace3;
                                                    Space space3 = (Space) j_2.C(R.id.textSpace3, inflate);
                                                    if (space3 != null) {
                                                        i= R.id.tip1;
                                                        // The tip titles and their contents are filled in
                                                        // pairs by the level branch of ReportDataBinder.
                                                        TextView tip1 = (TextView) j_2.C(R.id.tip1, inflate);
                                                        if (tip1 != null) {
                                                            i= R.id.tip2;
                                                            TextView tip2 = (TextView) j_2.C(R.id.tip2, inflate);
                                                            if (tip2 != null) {
                                                                i= R.id.tipContent1;
                                                                TextView tipContent1 = (TextView) j_2.C(R.id.tipContent1, inflate);
                                                                if (tipContent1 != null) {
                                                                    i= R.id.tipContent2;
                                                                    TextView tipContent2 = (TextView) j_2.C(R.id.tipContent2, inflate);
                                                                    if (tipContent2 != null) {
                                                                        i= R.id.userInfoText;
                                                                        TextView userInfoText = (TextView) j_2.C(R.id.userInfoText, inflate);
                                                                        if (userInfoText != null) {
                                                                            // Reached only when every lookup succeeded; the root
                                                                            // is cast to LinearLayout, so a layout with another
                                                                            // root type fails here with a ClassCastException.
                                                                            return new ReportHeaderBinding((LinearLayout) inflate, adContainer, bpmText, dateText, levelText, range, tagList, tip1, tip2, tipContent1, tipContent2, userInfoText);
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
        // getResourceName turns the stored ID into its full resource name, and the absence is
        // reported as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
