/*
 * Turns the settings layout into a SettingsBinding and is exposed as one shared Function3 taking
 * an inflater, a parent and an attach flag. It inflates the layout, looks up nineteen child views
 * one after another, and returns the binding once all are present; the first absent view ends the
 * chain with a NullPointerException naming it.
 */
package app.settings2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.SettingsBinding;

/**
 * Inflates the settings layout into its binding.
 */
public final class SettingsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance serves every caller; the arity, owner, name and signature passed up
     * describe the inflate(LayoutInflater, ViewGroup, boolean) method it stands for.
     */
    public static final SettingsBindingInflater INSTANCE = new SettingsBindingInflater(3, SettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/FragmentSettingsBinding;", 0);

    /**
     * Arguments arrive as Object and are cast; a non-Boolean third argument fails with
     * ClassCastException, and a null one with NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean p2 = ((Boolean) obj3).booleanValue();
        // The view is never attached during inflation; with the flag set it is added to the parent
        // afterwards, so the parent may be null only when the flag is false.
        View view = p0.inflate(R.layout.fragment_settings, p1, false);
        if (p2) {
            p1.addView(view);
        }
        // Holds the id of the view checked last, for the error message
        int i = R.id.aboutBtn;
        // Before each lookup i is moved to the id about to be checked, so a failed check leaves i
        // naming that view: a layout lacking genderValue but holding every earlier view ends with
        // i equal to R.id.genderValue.
        LinearLayout linearLayout = (LinearLayout) com.facebook.appevents.j_2.C(R.id.aboutBtn, view);
        if (linearLayout != null) {
            i = R.id.age;
            TextView textView = (TextView) com.facebook.appevents.j_2.C(R.id.age, view);
            if (textView != null) {
                i = R.id.ageHint;
                // Some views, like this hint, are only checked for presence and not kept; eight of
                // the nineteen lookups work this way, yet removing any of them from the layout
                // still breaks inflation.
                if ((TextView) com.facebook.appevents.j_2.C(R.id.ageHint, view) != null) {
                    i = R.id.ageIcon;
                    if ((ImageView) com.facebook.appevents.j_2.C(R.id.ageIcon, view) != null) {
                        i = R.id.constraintLayout;
                        // Both constraint layouts must exist even though the binding keeps
                        // neither.
                        if ((ConstraintLayout) com.facebook.appevents.j_2.C(R.id.constraintLayout, view) != null) {
                            i = R.id.constraintLayout2;
                            if ((ConstraintLayout) com.facebook.appevents.j_2.C(R.id.constraintLayout2, view) != null) {
                                i = R.id.exportFileBtn;
                                LinearLayout linearLayout2 = (LinearLayout) com.facebook.appevents.j_2.C(R.id.exportFileBtn, view);
                                if (linearLayout2 != null) {
                                    i = R.id.feedBtn;
                                    LinearLayout linearLayout3 = (LinearLayout) com.facebook.appevents.j_2.C(R.id.feedBtn, view);
                                    if (linearLayout3 != null) {
                                        i = R.id.genderImg;
                                        ImageView imageView = (ImageView) com.facebook.appevents.j_2.C(R.id.genderImg, view);
                                        if (imageView != null) {
                                            i = R.id.genderValue;
                                            TextView textView2 = (TextView) com.facebook.appevents.j_2.C(R.id.genderValue, view);
                                            if (textView2 != null) {
                                                i = R.id.languageBtn;
                                                LinearLayout linearLayout4 = (LinearLayout) com.facebook.appevents.j_2.C(R.id.languageBtn, view);
                                                if (linearLayout4 != null) {
                                                    i = R.id.privacyBtn;
                                                    LinearLayout linearLayout5 = (LinearLayout) com.facebook.appevents.j_2.C(R.id.privacyBtn, view);
                                                    if (linearLayout5 != null) {
                                                        i = R.id.rateBtn;
                                                        LinearLayout linearLayout6 = (LinearLayout) com.facebook.appevents.j_2.C(R.id.rateBtn, view);
                                                        if (linearLayout6 != null) {
                                                            i = R.id.setting1;
                                                            // The two cards are likewise required but not kept
                                                            // by the binding.
                                                            if ((CardView) com.facebook.appevents.j_2.C(R.id.setting1, view) != null) {
                                                                i = R.id.setting2;
                                                                if ((CardView) com.facebook.appevents.j_2.C(R.id.setting2, view) != null) {
                                                                    i = R.id.textView2;
                                                                    if ((TextView) com.facebook.appevents.j_2.C(R.id.textView2, view) != null) {
                                                                        i = R.id.title;
                                                                        if ((TextView) com.facebook.appevents.j_2.C(R.id.title, view) != null) {
                                                                            i = R.id.top;
                                                                            // The Space found here is passed to the binding
                                                                            // together with the version text checked next.
                                                                            Space space = (Space) com.facebook.appevents.j_2.C(R.id.top, view);
                                                                            if (space != null) {
                                                                                i = R.id.versionText;
                                                                                TextView textView3 = (TextView) com.facebook.appevents.j_2.C(R.id.versionText, view);
                                                                                if (textView3 != null) {
                                                                                    // Argument order follows the order of the lookups,
                                                                                    // skipping the presence-only views: root, about,
                                                                                    // age, export, feedback, gender image, gender value,
                                                                                    // language, privacy, rate, top space, version text;
                                                                                    // the root cast requires the layout's top element to
                                                                                    // be a ConstraintLayout.
                                                                                    return new SettingsBinding((ConstraintLayout) view, linearLayout, textView, linearLayout2, linearLayout3, imageView, textView2, linearLayout4, linearLayout5, linearLayout6, space, textView3);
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
        // Reached only after a failed lookup; getResourceName turns the id into its full
        // package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public SettingsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
