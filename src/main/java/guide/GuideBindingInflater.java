/*
 * Inflates the guide activity layout and checks that each of its ten required views is present,
 * then builds an ActivityGuideBinding from the root and the OK button. The static instance is a
 * one-argument function reference standing for ActivityGuideBinding.inflate, so callers pass only
 * a LayoutInflater. If any required view is missing, the call ends in a NullPointerException that
 * names that view's resource.
 */
package guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.j_2;
import com.ratemeasure.heart.R;

import databinding.ActivityGuideBinding;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GuideBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1 matches invoke's single LayoutInflater argument; invoke itself reads neither the
     * name nor the signature string.
     */
    public static final GuideBindingInflater instance = new GuideBindingInflater(
            1,
            ActivityGuideBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityGuideBinding;",
            0
    );

    public GuideBindingInflater(
            final int length, final Class clazz, final String name, final String signature, final int flags
    ) {
        super(length, clazz, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object p1) {
        final LayoutInflater inflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The layout is inflated with no parent and no attach, so the root gets no layout params
        // here and the caller decides where it goes.
        final View root = inflater.inflate(R.layout.activity_guide, null, false);
        // missingId is set to each view's ID just before that view is looked up, so the first
        // lookup that yields null leaves the nested ifs with that ID; e.g. if guideMedia and
        // guideMediaLayout are found but info is not, the message names info.
        int missingId = R.id.guideMedia;
        if ((LottieAnimationView) j_2.C(R.id.guideMedia, root) != null) {
            missingId = R.id.guideMediaLayout;
            if ((ScrollView) j_2.C(R.id.guideMediaLayout, root) != null) {
                missingId = R.id.info;
                if ((TextView) j_2.C(R.id.info, root) != null) {
                    missingId = R.id.okBtn;
                    // Of the ten views, only the OK button is kept; the rest are checked for
                    // presence only.
                    final Button okButton = (Button) j_2.C(R.id.okBtn, root);
                    if (okButton != null) {
                        missingId = R.id.okBtnLayout;
                        if ((FrameLayout) j_2.C(R.id.okBtnLayout, root) != null) {
                            missingId = R.id.space1;
                            if ((Space) j_2.C(R.id.space1, root) != null) {
                                missingId = R.id.space2;
                                if ((Space) j_2.C(R.id.space2, root) != null) {
                                    missingId = R.id.space3;
                                    if ((Space) j_2.C(R.id.space3, root) != null) {
                                        missingId = R.id.space4;
                                        if ((Space) j_2.C(R.id.space4, root) != null) {
                                            missingId = R.id.title;
                                            if ((TextView) j_2.C(R.id.title, root) != null) {
                                                // The root is cast to ConstraintLayout, so a layout
                                                // with a different root type fails here with
                                                // ClassCastException.
                                                return new ActivityGuideBinding((ConstraintLayout) root, okButton);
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

        final String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
