/*
 * Inflates the weight BMI report header and returns a LayoutWeightBmiHeaderBinding once thirteen
 * required views are found. The static INSTANCE is a three-argument reference standing for
 * LayoutWeightBmiHeaderBinding.inflate; it takes a LayoutInflater, an optional parent and an
 * attach flag. Views are looked up in a fixed order, and the first one missing ends the call with
 * a NullPointerException that names its resource.
 */
package lansatix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.j_2;
import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;

import databinding.LayoutWeightBmiHeaderBinding;
import ui.binding.RangeBubbleBinding;

import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WeightBmiHeaderInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 matches invoke's inflater, parent and attach flag; invoke does not read the name or
     * signature strings.
     */
    public final static WeightBmiHeaderInflater INSTANCE = new WeightBmiHeaderInflater(
            3,
            LayoutWeightBmiHeaderBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/LayoutWeightBmiHeaderBinding;",
            0
    );

    public WeightBmiHeaderInflater(
            final int length,
            final Class owner,
            final String name,
            final String signature,
            final int flags
    ) {
        super(length, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(
            final Object p1, final Object p2, final Object p3
    ) {
        final LayoutInflater inflater = (LayoutInflater) p1;
        final ViewGroup parent = (ViewGroup) p2;
        final boolean attachToParent = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating against parent with attach false lets the root take its layout params from
        // parent, while attaching is done by hand below. When attachToParent is true, parent must
        // not be null, because addView is called on it.
        final View root = inflater.inflate(R.layout.layout_weight_bmi_header, parent, false);
        if (attachToParent) {
            // Attaching happens before the view checks, so if a view is missing the exception is
            // thrown with the root already added to parent.
            parent.addView(root);
        }

        // missingId trails the lookups: each step records the ID it is about to look for, so the
        // exception reports the first view not found; e.g. with adContainer, dateText and
        // diastolicValueText present but flow1 absent, the message names flow1.
        int missingId = R.id.adContainer;
        // The ad container, flow1 and flow3 are only checked for presence and are not passed to
        // the binding.
        if ((AdContainer) j_2.C(R.id.adContainer, root) != null) {
            missingId = R.id.dateText;
            final TextView dateText = (TextView) j_2.C(R.id.dateText, root);
            if (dateText != null) {
                missingId = R.id.diastolicValueText;
                final TextView diastolicValueText = (TextView) j_2.C(R.id.diastolicValueText, root);
                if (diastolicValueText != null) {
                    missingId = R.id.flow1;
                    if ((Flow) j_2.C(R.id.flow1, root) != null) {
                        missingId = R.id.flow3;
                        if ((LinearLayout) j_2.C(R.id.flow3, root) != null) {
                            missingId = R.id.heightUnitText;
                            final TextView heightUnitText = (TextView) j_2.C(R.id.heightUnitText, root);
                            if (heightUnitText != null) {
                                missingId = R.id.levelRange;
                                // levelRange is fetched as a plain View and wrapped by
                                // RangeBubbleBinding.bind into a nested binding, and that nested
                                // binding is what the header binding stores.
                                final View levelRange = j_2.C(R.id.levelRange, root);
                                if (levelRange != null) {
                                    final RangeBubbleBinding levelBinding = RangeBubbleBinding.bind(levelRange);
                                    missingId = R.id.pulseValueText;
                                    final TextView pulseValueText = (TextView) j_2.C(R.id.pulseValueText, root);
                                    if (pulseValueText != null) {
                                        missingId = R.id.systolicValueText;
                                        final TextView systolicValueText = (TextView) j_2.C(
                                                R.id.systolicValueText, root
                                        );
                                        if (systolicValueText != null) {
                                            missingId = R.id.tagList;
                                            final RecyclerView tagList = (RecyclerView) j_2.C(R.id.tagList, root);
                                            if (tagList != null) {
                                                missingId = R.id.tip1;
                                                final TextView tip1 = (TextView) j_2.C(R.id.tip1, root);
                                                if (tip1 != null) {
                                                    missingId = R.id.tipContent1;
                                                    final TextView tipContent1 = (TextView) j_2.C(
                                                            R.id.tipContent1, root
                                                    );
                                                    if (tipContent1 != null) {
                                                        missingId = R.id.weightUnitText;
                                                        final TextView weightUnitText = (TextView) j_2.C(
                                                                R.id.weightUnitText, root
                                                        );
                                                        if (weightUnitText != null) {
                                                            // The root is cast to LinearLayout, so a layout with
                                                            // any other root type fails here; the ten views
                                                            // follow the order of the binding constructor's
                                                            // parameters.
                                                            return new LayoutWeightBmiHeaderBinding(
                                                                    (LinearLayout) root,
                                                                    dateText,
                                                                    diastolicValueText,
                                                                    heightUnitText,
                                                                    levelBinding,
                                                                    pulseValueText,
                                                                    systolicValueText,
                                                                    tagList,
                                                                    tip1,
                                                                    tipContent1,
                                                                    weightUnitText
                                                            );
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

        // getResourceName gives the missing ID's full name in package:type/entry form for the
        // message.
        final String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
