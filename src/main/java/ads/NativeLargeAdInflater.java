/*
 * Builds the basic large native ad binding from a LayoutInflater. It inflates the layout with no
 * parent, checks the required children in a fixed order, and returns a binding of the root plus
 * action, adTag, body, headline and media. There is no icon or close button lookup. contentLayout
 * and mediaLayout must exist but are not kept, and the first missing child causes a
 * NullPointerException naming its ID.
 */
package ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.ratemeasure.heart.R;

import app.viewbinding.NativeAdBasicBinding;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NativeLargeAdInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * FunctionReferenceImpl keeps the class, name and signature as metadata; the inflation happens
     * in invoke.
     */
    public static final NativeLargeAdInflater INSTANCE = new NativeLargeAdInflater(1, NativeAdBasicBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/ad/databinding/LayoutNativeLargeAdBinding;", 0);

    public NativeLargeAdInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating without a parent returns the root unattached.
        View inflate = layoutInflater.inflate(R.layout.layout_native_large_ad, (ViewGroup) null, false);
        // missingId tracks the ID of the current lookup. For example, if headline is found and
        // media is not, the error names media.
        int missingId = R.id.action;
        MaterialButton materialButton = (MaterialButton) com.facebook.appevents.j_2.C(R.id.action, inflate);
        if (materialButton != null) {
            missingId = R.id.adTag;
            ImageView imageView = (ImageView) com.facebook.appevents.j_2.C(R.id.adTag, inflate);
            if (imageView != null) {
                // The root cast follows the first two successful lookups; a root of another type
                // throws ClassCastException.
                NativeAdView nativeAdView = (NativeAdView) inflate;
                missingId = R.id.body;
                TextView textView = (TextView) com.facebook.appevents.j_2.C(R.id.body, inflate);
                if (textView != null) {
                    missingId = R.id.contentLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) com.facebook.appevents.j_2.C(R.id.contentLayout, inflate);
                    if (constraintLayout != null) {
                        missingId = R.id.headline;
                        TextView textView2 = (TextView) com.facebook.appevents.j_2.C(R.id.headline, inflate);
                        if (textView2 != null) {
                            missingId = R.id.media;
                            MediaView mediaView = (MediaView) com.facebook.appevents.j_2.C(R.id.media, inflate);
                            if (mediaView != null) {
                                missingId = R.id.mediaLayout;
                                // mediaLayout is required to exist but is not passed on. The root
                                // is given to the binding twice, as root and as native ad view.
                                CardView cardView = (CardView) com.facebook.appevents.j_2.C(R.id.mediaLayout, inflate);
                                if (cardView != null) {
                                    return new NativeAdBasicBinding(nativeAdView, materialButton, imageView, nativeAdView, textView, textView2, mediaView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns package:type/entry for the failed ID, or throws
        // Resources.NotFoundException if the ID is unknown.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
