/*
 * Turns the edit-screen layout into a FragmentBloodPressureEditBinding as a three-argument
 * function held in the shared INSTANCE. Method a inflates the layout and attaches it to the parent
 * only when asked. It then calls j_2.C once for each required view ID in a fixed order, and each
 * call sits inside the null check of the one before. The binding is built only when every call
 * returns non-null. The first null leaves the nesting and falls through to a single throw that
 * names that ID.
 */
package app.bloodpressure2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.facebook.appevents.j_2;
import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;

import databinding.FragmentBloodPressureEditBinding;
import ui.binding.RangeBubbleBinding;

public final class BloodPressureEditBindingInflater extends ag.g_2 implements kotlin.jvm.functions.Function3 {
    /**
     * Shared instance. The arity of 3 matches the three arguments that a takes, and the other
     * values go to the superclass unchanged.
     */
    public static final BloodPressureEditBindingInflater INSTANCE = new BloodPressureEditBindingInflater(3, FragmentBloodPressureEditBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/FragmentBloodPressureEditBinding;", 0);

    /**
     * The arguments arrive untyped and are cast here. They must be a LayoutInflater, a ViewGroup
     * and a Boolean, or a ClassCastException results, and a null third argument throws when it is
     * unboxed.
     */
    @Override
    public final Object a(Object inflater, Object group, Object asChild) {
        LayoutInflater inflater2 = (LayoutInflater)inflater;
        ViewGroup group2 = (ViewGroup)group;
        boolean asChild2 = ((Boolean) asChild).booleanValue();

        // The layout is always inflated with attachToParent false and then added by hand when
        // asChild is true, so root is the layout's own top view and never the parent. When asChild
        // is true, the parent must be non-null for addView.
        View root = inflater2.inflate(R.layout.fragment_blood_pressure_edit, group2, false);
        if (asChild2) {
            group2.addView(root);
        }

        // Each lookup records its ID so a missing view can be reported by name
        int idx = R.id.adContainer;
        final AdContainer adContainer = (AdContainer) j_2.C(R.id.adContainer, root);
        if (adContainer != null) {
            idx = R.id.addTagBtn;
            final ImageButton addTagBtn = (ImageButton) j_2.C(R.id.addTagBtn, root);
            if (addTagBtn != null) {
                idx = R.id.dateBtn;
                final TextView dateBtn = (TextView) j_2.C(R.id.dateBtn, root);
                if (dateBtn != null) {
                    idx = R.id.diastolicPicker;
                    final NumberPickerView diastolicPicker = (NumberPickerView) j_2.C(R.id.diastolicPicker, root);
                    if (diastolicPicker != null) {
                        idx = R.id.levelRange;
                        final View levelRangeRoot = j_2.C(R.id.levelRange, root);
                        if (levelRangeRoot != null) {
                            // The view found under levelRange is wrapped in a RangeBubbleBinding,
                            // and that nested binding, not the raw view, goes into the result.
                            final RangeBubbleBinding levelRange = RangeBubbleBinding.bind(levelRangeRoot);
                            idx = R.id.pickerHeaderLayout;
                            // pickerHeaderLayout, pickerLayout and tagHeader must be present, but
                            // they are not passed to the binding constructor; only the null checks
                            // depend on them.
                            final LinearLayout linearLayout = (LinearLayout) j_2.C(R.id.pickerHeaderLayout, root);
                            if (linearLayout != null) {
                                idx = R.id.pickerLayout;
                                final LinearLayout linearLayout2 = (LinearLayout) j_2.C(R.id.pickerLayout, root);
                                if (linearLayout2 != null) {
                                    idx = R.id.problemBtn;
                                    final LinearLayout problemBtn = (LinearLayout) j_2.C(R.id.problemBtn, root);
                                    if (problemBtn != null) {
                                        idx = R.id.problemRangeText;
                                        final TextView problemRangeText = (TextView) j_2.C(R.id.problemRangeText, root);
                                        if (problemRangeText != null) {
                                            idx = R.id.pulsePicker;
                                            final NumberPickerView pulsePicker = (NumberPickerView) j_2.C(R.id.pulsePicker, root);
                                            if (pulsePicker != null) {
                                                idx = R.id.systolicPicker;
                                                final NumberPickerView systolicPicker = (NumberPickerView) j_2.C(R.id.systolicPicker, root);
                                                if (systolicPicker != null) {
                                                    idx = R.id.tagHeader;
                                                    final LinearLayout tagHeader = (LinearLayout) j_2.C(R.id.tagHeader, root);
                                                    if (tagHeader != null) {
                                                        idx = R.id.tagList;
                                                        final RecyclerView tagList = (RecyclerView) j_2.C(R.id.tagList, root);
                                                        if (tagList != null) {
                                                            idx = R.id.timeBtn;
                                                            final TextView timeBtn = (TextView) j_2.C(R.id.timeBtn, root);
                                                            if (timeBtn != null) {
                                                                idx = R.id.view;
                                                                // This ID is only checked for presence, and its
                                                                // result is not kept. On success the root is cast to
                                                                // NestedScrollView, so the layout's top element must
                                                                // be of that type.
                                                                if (j_2.C(R.id.view, root) != null) {
                                                                    return new FragmentBloodPressureEditBinding((NestedScrollView)root, adContainer, addTagBtn, dateBtn, diastolicPicker, levelRange, problemBtn, problemRangeText, pulsePicker, systolicPicker, tagList, timeBtn);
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

        // idx holds the ID assigned just before the call that returned null. For example, if the
        // dateBtn call returns null, idx is R.id.dateBtn and the message ends with that resource's
        // full name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(idx)));
    }

    /**
     * Forwards all five values to the superclass without change.
     */
    public BloodPressureEditBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
