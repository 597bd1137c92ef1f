/*
 * Holds one set of view references shared by three bubble layouts. Each layout has its own static
 * bind method, which looks up the required views by ID and hands them to the constructor whose
 * parameter types fit them. The fields have neutral names, so what each one means depends on which
 * layout was bound, and variant records which constructor ran. Each bind method checks its views
 * in a fixed order, and the first missing view aborts the bind with a NullPointerException naming
 * that view's resource. Callers must read the generic fields according to the bind method they
 * used.
 */
package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.NativeAdLayout;
import com.facebook.appevents.j_2;
import com.gallarex.rate.ui.common.recyclerview.NoScrollRecyclerView;
import com.gallarex.rate.ui.common.view.MarqueeTextView;
import com.gallarex.rate.ui.common.view.range.RangeView;
import com.ratemeasure.heart.R;

import androidx.viewbinding.ViewBinding;

// Shared binding for the bubble layouts; variant tells which layout the views came from
public final class BubbleItemBinding implements ViewBinding {
    /**
     * Set to 2, 1 and 3 by the three constructors in declaration order; getRoot reads it.
     */
    public final int variant;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final FrameLayout bubbleDelete;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * firstView, secondView and thirdView are typed View because each layout puts a different
     * widget in them, e.g. secondView is a TextView, RangeView or LinearLayout depending on the
     * constructor; cast before using widget methods.
     */
    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    /**
     * ViewGroup is wide enough for the NoScrollRecyclerView that every constructor receives.
     */
    @NonNull
    public final ViewGroup tagList;

    /**
     * Variant 2, used by bindWithState: firstText is the date, secondText the state, thirdText the
     * tip, firstView and secondView the value text and unit, and thirdView the range.
     */
    public BubbleItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView firstText,
        @NonNull FrameLayout bubbleDelete, @NonNull TextView secondText, @NonNull TextView thirdText,
        @NonNull TextView firstView, @NonNull TextView secondView, @NonNull RangeView thirdView,
        @NonNull NoScrollRecyclerView tagList) {
        this.variant = 2;
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.bubbleDelete = bubbleDelete;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.tagList = tagList;
    }

    /**
     * Variant 1, used by bind: firstText is the date, firstView the marquee tip, secondText and
     * thirdText the diastolic and pulse texts, secondView the range and thirdView the systolic
     * text.
     */
    public BubbleItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView firstText,
        @NonNull FrameLayout bubbleDelete, @NonNull MarqueeTextView firstView,
        @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull RangeView secondView,
        @NonNull TextView thirdView, @NonNull NoScrollRecyclerView tagList) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.bubbleDelete = bubbleDelete;
        this.firstView = firstView;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.tagList = tagList;
    }

    /**
     * Variant 3, used by bindWithLayout: firstText, secondText and thirdText are the BPM label,
     * BPM text and date, firstView the tip, secondView the tip layout and thirdView the range;
     * here bubbleDelete comes fifth rather than third.
     */
    public BubbleItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView firstText,
        @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull FrameLayout bubbleDelete,
        @NonNull TextView firstView, @NonNull LinearLayout secondView, @NonNull RangeView thirdView,
        @NonNull NoScrollRecyclerView tagList) {
        this.variant = 3;
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.bubbleDelete = bubbleDelete;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.tagList = tagList;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Variant 0 would expose bubbleDelete, cast to NativeAdLayout, as the root; every other
        // value returns rootLayout.
        switch (variant) {
            case 0:
                return (NativeAdLayout) bubbleDelete;
            default:
                return rootLayout;
        }
    }

    @NonNull
    public static BubbleItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a result is null it still names the view that
        // failed. For example, a layout lacking bubbleTip reports bubbleTip's resource name, and
        // views later in the chain are never looked up.
        id = R.id.bubbleDate;
        TextView bubbleDate = (TextView) j_2.C(R.id.bubbleDate, rootView);
        if (bubbleDate != null) {
            id = R.id.bubbleDelete;
            FrameLayout bubbleDelete = (FrameLayout) j_2.C(R.id.bubbleDelete, rootView);
            if (bubbleDelete != null) {
                id = R.id.bubbleTip;
                MarqueeTextView bubbleTip = (MarqueeTextView) j_2.C(R.id.bubbleTip, rootView);
                if (bubbleTip != null) {
                    id = R.id.diastolicText;
                    TextView diastolicText = (TextView) j_2.C(R.id.diastolicText, rootView);
                    if (diastolicText != null) {
                        id = R.id.pulseText;
                        TextView pulseText = (TextView) j_2.C(R.id.pulseText, rootView);
                        if (pulseText != null) {
                            id = R.id.range;
                            RangeView range = (RangeView) j_2.C(R.id.range, rootView);
                            if (range != null) {
                                id = R.id.systolicText;
                                TextView systolicText = (TextView) j_2.C(R.id.systolicText, rootView);
                                if (systolicText != null) {
                                    id = R.id.tagList;
                                    NoScrollRecyclerView tagList = (NoScrollRecyclerView) j_2.C(R.id.tagList, rootView);
                                    if (tagList != null) {
                                        id = R.id.valueLayout;
                                        // valueLayout must exist for the bind to succeed, although
                                        // no constructor argument receives it.
                                        LinearLayout valueLayout = (LinearLayout) j_2.C(R.id.valueLayout, rootView);
                                        if (valueLayout != null) {
                                            // These argument types fit only the MarqueeTextView
                                            // constructor, so the result has variant 1; rootView
                                            // must be a ConstraintLayout, or this cast throws
                                            // after every lookup has passed.
                                            return new BubbleItemBinding((ConstraintLayout) rootView,
                                                bubbleDate, bubbleDelete, bubbleTip,
                                                diastolicText, pulseText, range, systolicText,
                                                tagList);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the message carries the full resource name of
        // that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BubbleItemBinding bindWithState(@NonNull View rootView) {
        int id;
        id = R.id.bubbleDate;
        TextView bubbleDate = (TextView) j_2.C(R.id.bubbleDate, rootView);
        if (bubbleDate != null) {
            id = R.id.bubbleDelete;
            FrameLayout bubbleDelete = (FrameLayout) j_2.C(R.id.bubbleDelete, rootView);
            if (bubbleDelete != null) {
                // Unlike bind, this layout needs bubbleState, bubbleValueText and bubbleValueUnit,
                // and it accepts a plain TextView for bubbleTip.
                id = R.id.bubbleState;
                TextView bubbleState = (TextView) j_2.C(R.id.bubbleState, rootView);
                if (bubbleState != null) {
                    id = R.id.bubbleTip;
                    TextView bubbleTip = (TextView) j_2.C(R.id.bubbleTip, rootView);
                    if (bubbleTip != null) {
                        id = R.id.bubbleValueText;
                        TextView bubbleValueText = (TextView) j_2.C(R.id.bubbleValueText, rootView);
                        if (bubbleValueText != null) {
                            id = R.id.bubbleValueUnit;
                            TextView bubbleValueUnit = (TextView) j_2.C(R.id.bubbleValueUnit, rootView);
                            if (bubbleValueUnit != null) {
                                id = R.id.range;
                                RangeView range = (RangeView) j_2.C(R.id.range, rootView);
                                if (range != null) {
                                    id = R.id.tagList;
                                    NoScrollRecyclerView tagList = (NoScrollRecyclerView) j_2.C(R.id.tagList, rootView);
                                    if (tagList != null) {
                                        id = R.id.valueLayout;
                                        LinearLayout valueLayout = (LinearLayout) j_2.C(R.id.valueLayout, rootView);
                                        if (valueLayout != null) {
                                            // All TextView arguments in the middle positions
                                            // select the variant 2 constructor.
                                            return new BubbleItemBinding((ConstraintLayout) rootView,
                                                bubbleDate, bubbleDelete, bubbleState, bubbleTip,
                                                bubbleValueText, bubbleValueUnit, range, tagList);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BubbleItemBinding bindWithLayout(@NonNull View rootView) {
        int id;
        // bpm_layout is checked first, so a layout missing it reports bpm_layout even if other
        // views are also absent; like valueLayout in bind, it is required but not stored.
        id = R.id.bpm_layout;
        LinearLayout bpmLayout = (LinearLayout) j_2.C(R.id.bpm_layout, rootView);
        if (bpmLayout != null) {
            id = R.id.bubbleBpmLabel;
            TextView bubbleBpmLabel = (TextView) j_2.C(R.id.bubbleBpmLabel, rootView);
            if (bubbleBpmLabel != null) {
                id = R.id.bubbleBpmText;
                TextView bubbleBpmText = (TextView) j_2.C(R.id.bubbleBpmText, rootView);
                if (bubbleBpmText != null) {
                    id = R.id.bubbleDate;
                    TextView bubbleDate = (TextView) j_2.C(R.id.bubbleDate, rootView);
                    if (bubbleDate != null) {
                        id = R.id.bubbleDelete;
                        FrameLayout bubbleDelete = (FrameLayout) j_2.C(R.id.bubbleDelete, rootView);
                        if (bubbleDelete != null) {
                            id = R.id.bubbleTip;
                            TextView bubbleTip = (TextView) j_2.C(R.id.bubbleTip, rootView);
                            if (bubbleTip != null) {
                                id = R.id.bubbleTipLayout;
                                LinearLayout bubbleTipLayout = (LinearLayout) j_2.C(R.id.bubbleTipLayout, rootView);
                                if (bubbleTipLayout != null) {
                                    id = R.id.range;
                                    RangeView range = (RangeView) j_2.C(R.id.range, rootView);
                                    if (range != null) {
                                        id = R.id.tagList;
                                        NoScrollRecyclerView tagList = (NoScrollRecyclerView) j_2.C(R.id.tagList, rootView);
                                        if (tagList != null) {
                                            // The FrameLayout in fifth position selects the
                                            // variant 3 constructor.
                                            return new BubbleItemBinding((ConstraintLayout) rootView,
                                                bubbleBpmLabel, bubbleBpmText, bubbleDate,
                                                bubbleDelete, bubbleTip, bubbleTipLayout, range,
                                                tagList);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
