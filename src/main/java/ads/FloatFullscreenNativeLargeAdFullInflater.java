/*
 * Builds the full-screen floating large native ad binding from a LayoutInflater. It inflates the
 * layout with no parent, looks up each required child in a fixed order, and returns a binding made
 * from the root and seven of those children. The flow and the six space views are looked up and
 * null-checked but never handed to the binding, so the layout must still contain them. If any
 * lookup yields null, the method throws a NullPointerException naming the first missing ID. The
 * static INSTANCE lets callers pass this as a one-argument function.
 */
package ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.ratemeasure.heart.R;

import app.viewbinding.FloatFullscreenNativeLargeAdFullBinding;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FloatFullscreenNativeLargeAdFullInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * FunctionReferenceImpl keeps the owner class, name and signature as reference metadata.
     * invoke below does the inflation itself and never calls through them.
     */
    public static final FloatFullscreenNativeLargeAdFullInflater INSTANCE = new FloatFullscreenNativeLargeAdFullInflater(1, FloatFullscreenNativeLargeAdFullBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/ad/databinding/LayoutFloatFullscreenNativeLargeAdFullBinding;", 0);

    public FloatFullscreenNativeLargeAdFullInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the layout's own root
        // unattached, so the caller chooses where it goes.
        View inflate = layoutInflater.inflate(R.layout.layout_float_fullscreen_native_large_ad_full, (ViewGroup) null, false);
        // missingId is set just before each lookup, so when one fails it still holds that view's
        // ID. For example, if action and adTag are found but body is not, the error names body.
        int missingId = R.id.action;
        MaterialButton materialButton = (MaterialButton) com.facebook.appevents.j_2.C(R.id.action, inflate);
        if (materialButton != null) {
            missingId = R.id.adTag;
            ImageView imageView = (ImageView) com.facebook.appevents.j_2.C(R.id.adTag, inflate);
            if (imageView != null) {
                // The root is cast only after action and adTag are found. A root that is not a
                // NativeAdView throws ClassCastException, not the missing-view error.
                NativeAdView nativeAdView = (NativeAdView) inflate;
                missingId = R.id.body;
                TextView textView = (TextView) com.facebook.appevents.j_2.C(R.id.body, inflate);
                if (textView != null) {
                    missingId = R.id.closeBtn;
                    ImageView imageView2 = (ImageView) com.facebook.appevents.j_2.C(R.id.closeBtn, inflate);
                    if (imageView2 != null) {
                        missingId = R.id.flow1;
                        // The flow and the spaces that follow are required even though the binding
                        // does not keep them. Removing any of them from the layout makes this
                        // method throw.
                        Flow flow = (Flow) com.facebook.appevents.j_2.C(R.id.flow1, inflate);
                        if (flow != null) {
                            missingId = R.id.headline;
                            TextView textView2 = (TextView) com.facebook.appevents.j_2.C(R.id.headline, inflate);
                            if (textView2 != null) {
                                missingId = R.id.icon;
                                ImageFilterView imageFilterView = (ImageFilterView) com.facebook.appevents.j_2.C(R.id.icon, inflate);
                                if (imageFilterView != null) {
                                    missingId = R.id.media;
                                    MediaView mediaView = (MediaView) com.facebook.appevents.j_2.C(R.id.media, inflate);
                                    if (mediaView != null) {
                                        missingId = R.id.space0;
                                        Space space = (Space) com.facebook.appevents.j_2.C(R.id.space0, inflate);
                                        if (space != null) {
                                            missingId = R.id.space1;
                                            Space space2 = (Space) com.facebook.appevents.j_2.C(R.id.space1, inflate);
                                            if (space2 != null) {
                                                missingId = R.id.space2;
                                                Space space3 = (Space) com.facebook.appevents.j_2.C(R.id.space2, inflate);
                                                if (space3 != null) {
                                                    missingId = R.id.space3;
                                                    Space space4 = (Space) com.facebook.appevents.j_2.C(R.id.space3, inflate);
                                                    if (space4 != null) {
                                                        missingId = R.id.space4;
                                                        Space space5 = (Space) com.facebook.appevents.j_2.C(R.id.space4, inflate);
                                                        if (space5 != null) {
                                                            missingId = R.id.space5;
                                                            Space space6 = (Space) com.facebook.appevents.j_2.C(R.id.space5, inflate);
                                                            if (space6 != null) {
                                                                // The root goes in twice, as the binding's root and
                                                                // as its native ad view, so both name the same
                                                                // object.
                                                                return new FloatFullscreenNativeLargeAdFullBinding(nativeAdView, materialButton, imageView, nativeAdView, textView, imageView2, textView2, imageFilterView, mediaView);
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
        // getResourceName returns the full ID name in the form package:type/entry, so the message
        // shows which view is missing. It throws Resources.NotFoundException if the ID itself is
        // unknown.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
