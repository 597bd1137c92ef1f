/*
 * Inflates activity_privacy_agreement detached from any parent and wraps it in an
 * ActivityPrivacyAgreementBinding, offered as a singleton Function1 over a LayoutInflater. Seven
 * child ids are checked in a fixed order through nested null tests. The variable i is reassigned
 * before every lookup, so on the first null it names the missing view in the thrown exception.
 */
package app.privacy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ratemeasure.heart.R;

import ui.binding.ActivityPrivacyAgreementBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PrivacyAgreementBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PrivacyAgreementBindingInflater INSTANCE = new PrivacyAgreementBindingInflater(1, ActivityPrivacyAgreementBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityPrivacyAgreementBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false makes inflate return the layout's root view
        // itself, unattached.
        View inflate = layoutInflater.inflate(R.layout.activity_privacy_agreement, (ViewGroup) null, false);
        int i = R.id.bg;
        // The bg image, and later startBtnText and title, are only checked for presence, because
        // the binding constructor takes none of them.
        if (((ImageView) com.facebook.appevents.j_2.C(R.id.bg, inflate)) != null) {
            i = R.id.bottom;
            FrameLayout frameLayout = (FrameLayout) com.facebook.appevents.j_2.C(R.id.bottom, inflate);
            if (frameLayout != null) {
                i = R.id.startBtn;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) com.facebook.appevents.j_2.C(R.id.startBtn, inflate);
                if (lottieAnimationView != null) {
                    i = R.id.startBtnText;
                    if (((TextView) com.facebook.appevents.j_2.C(R.id.startBtnText, inflate)) != null) {
                        i = R.id.tip;
                        TextView textView = (TextView) com.facebook.appevents.j_2.C(R.id.tip, inflate);
                        if (textView != null) {
                            i = R.id.title;
                            if (((TextView) com.facebook.appevents.j_2.C(R.id.title, inflate)) != null) {
                                i = R.id.top;
                                FrameLayout frameLayout2 = (FrameLayout) com.facebook.appevents.j_2.C(R.id.top, inflate);
                                if (frameLayout2 != null) {
                                    // Reached only when all seven lookups are non-null. The root
                                    // goes in cast to ConstraintLayout, together with bottom,
                                    // startBtn, tip and top.
                                    return new ActivityPrivacyAgreementBinding((ConstraintLayout) inflate, frameLayout, lottieAnimationView, textView, frameLayout2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Falls through from any null lookup. For example, if startBtn is missing, i equals
        // R.id.startBtn and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public PrivacyAgreementBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
