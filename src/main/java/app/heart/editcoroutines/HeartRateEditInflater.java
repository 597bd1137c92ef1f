/*
 * Builds the view binding for the heart-rate edit screen from a LayoutInflater, an optional parent
 * and an attach flag, and exposes it as one shared Kotlin function reference for callers that
 * expect a three-argument inflate function. invoke inflates the layout and attaches it if asked.
 * It then requires sixteen child ids in a fixed order, recording each id before testing its
 * result. The first null result ends the walk and is reported by resource name in a
 * NullPointerException. Only when every id yields a view does it build the binding from the root
 * and ten of the found pieces.
 */
package app.heart.editcoroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.FragmentHeartRateEditBinding;
import ui.binding.RangeBubbleBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.google.android.material.card.MaterialCardView;
import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class HeartRateEditInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The constructor arguments record arity 3, the owner class, and the name and JVM signature of
     * the referenced inflate method, which is the form FunctionReferenceImpl expects.
     */
    public static final HeartRateEditInflater INSTANCE = new HeartRateEditInflater(3, FragmentHeartRateEditBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/FragmentHeartRateEditBinding;", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Only the inflater is null-checked; a null parent works only while attachToParent is
        // false, because otherwise addView is called on it.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attach set to false returns the inflated root itself, so the ids below
        // are resolved against it; the parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_heart_rate_edit, parent, false);
        if (attachToParent) parent.addView(root);
        // id of the view that was looked up last; named in the error if it is missing
        int missingId = R.id.adContainer;
        // missingId is set before each result is tested, so the error names the first failing id.
        // For example, if adContainer and addTagBtn are found but dateBtn is not, the message ends
        // with the resource name of R.id.dateBtn.
        View adContainer = com.facebook.appevents.j_2.C(R.id.adContainer, root);
        // The cast passes a null through but throws ClassCastException if the child exists with a
        // different view type, so the layout must use the types named in these casts.
        if (((AdContainer) adContainer) != null) {
            missingId = R.id.addTagBtn;
            View addTagBtn = com.facebook.appevents.j_2.C(R.id.addTagBtn, root);
            if (((ImageButton) addTagBtn) != null) {
                missingId = R.id.dateBtn;
                View dateBtn = com.facebook.appevents.j_2.C(R.id.dateBtn, root);
                if (((TextView) dateBtn) != null) {
                    missingId = R.id.genderCard;
                    View genderCard = com.facebook.appevents.j_2.C(R.id.genderCard, root);
                    if (((MaterialCardView) genderCard) != null) {
                        missingId = R.id.levelRange;
                        View levelRange = com.facebook.appevents.j_2.C(R.id.levelRange, root);
                        if (levelRange != null) {
                            // levelRange is kept as its own nested binding rather than as a plain
                            // view, and bind runs only after the null check has passed.
                            RangeBubbleBinding rangeBubbleBinding = RangeBubbleBinding.bind(levelRange);
                            missingId = R.id.pickerFlow;
                            View pickerFlow = com.facebook.appevents.j_2.C(R.id.pickerFlow, root);
                            if (((Flow) pickerFlow) != null) {
                                missingId = R.id.pickerSpace;
                                View pickerSpace = com.facebook.appevents.j_2.C(R.id.pickerSpace, root);
                                if (((Space) pickerSpace) != null) {
                                    missingId = R.id.problemBtn;
                                    View problemBtn = com.facebook.appevents.j_2.C(R.id.problemBtn, root);
                                    if (((LinearLayout) problemBtn) != null) {
                                        missingId = R.id.problemRangeText;
                                        View problemRangeText = com.facebook.appevents.j_2.C(R.id.problemRangeText, root);
                                        if (((TextView) problemRangeText) != null) {
                                            missingId = R.id.ratePicker;
                                            View ratePicker = com.facebook.appevents.j_2.C(R.id.ratePicker, root);
                                            if (((NumberPickerView) ratePicker) != null) {
                                                missingId = R.id.tagHeader;
                                                View tagHeader = com.facebook.appevents.j_2.C(R.id.tagHeader, root);
                                                if (((LinearLayout) tagHeader) != null) {
                                                    missingId = R.id.tagList;
                                                    View tagList = com.facebook.appevents.j_2.C(R.id.tagList, root);
                                                    if (((RecyclerView) tagList) != null) {
                                                        missingId = R.id.timeBtn;
                                                        View timeBtn = com.facebook.appevents.j_2.C(R.id.timeBtn, root);
                                                        if (((TextView) timeBtn) != null) {
                                                            missingId = R.id.timePickerCard;
                                                            View timePickerCard = com.facebook.appevents.j_2.C(R.id.timePickerCard, root);
                                                            if (((MaterialCardView) timePickerCard) != null) {
                                                                missingId = R.id.userInfo;
                                                                View userInfo = com.facebook.appevents.j_2.C(R.id.userInfo, root);
                                                                if (((TextView) userInfo) != null) {
                                                                    missingId = R.id.view;
                                                                    View divider = com.facebook.appevents.j_2.C(R.id.view, root);
                                                                    if (divider != null) {
                                                                        // The root must be a LinearLayout or this cast
                                                                        // throws. genderCard, pickerFlow, pickerSpace,
                                                                        // problemRangeText, tagHeader, timePickerCard and
                                                                        // the view id must exist for this line to be
                                                                        // reached, yet none of them is passed to the
                                                                        // binding.
                                                                        return new FragmentHeartRateEditBinding((LinearLayout) root, (AdContainer) adContainer, (ImageButton) addTagBtn, (TextView) dateBtn, rangeBubbleBinding, (LinearLayout) problemBtn, (NumberPickerView) ratePicker, (RecyclerView) tagList, (TextView) timeBtn, (TextView) userInfo);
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
        // Every failed check falls through to here. getResourceName turns the int id into a
        // package:type/name string so the message is readable.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public HeartRateEditInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
