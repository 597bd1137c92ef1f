/*
 * Builds the full large native ad binding from a LayoutInflater. It inflates the layout with no
 * parent, verifies each required child in a fixed order, and returns a binding of the root plus
 * action, adTag, body, headline, icon and media. contentLayout, iconLayout and mediaLayout are
 * verified but not kept, so the layout cannot drop them. A missing child causes a
 * NullPointerException whose message names the first absent ID.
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

import app.viewbinding.NativeAdListBinding;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NativeLargeAdFullInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The class, name and signature are stored by FunctionReferenceImpl as metadata for this
     * reference; invoke does not call through them.
     */
    public static final NativeLargeAdFullInflater INSTANCE = new NativeLargeAdFullInflater(1, NativeAdListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/ad/databinding/LayoutNativeLargeAdFullBinding;", 0);

    public NativeLargeAdFullInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The root is inflated unattached, so the caller decides where to add it.
        View inflate = layoutInflater.inflate(R.layout.layout_native_large_ad_full, (ViewGroup) null, false);
        // Each lookup first records its ID in missingId, so a failure names that view. For
        // example, if headline is found but icon is not, the error names icon.
        int missingId = R.id.action;
        MaterialButton materialButton = (MaterialButton) com.facebook.appevents.j_2.C(R.id.action, inflate);
        if (materialButton != null) {
            missingId = R.id.adTag;
            ImageView imageView = (ImageView) com.facebook.appevents.j_2.C(R.id.adTag, inflate);
            if (imageView != null) {
                // The root cast comes after action and adTag are found; a non-NativeAdView root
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
                            missingId = R.id.icon;
                            ImageView imageView2 = (ImageView) com.facebook.appevents.j_2.C(R.id.icon, inflate);
                            if (imageView2 != null) {
                                missingId = R.id.iconLayout;
                                // iconLayout and mediaLayout are only required to exist; the
                                // binding does not receive them.
                                CardView cardView = (CardView) com.facebook.appevents.j_2.C(R.id.iconLayout, inflate);
                                if (cardView != null) {
                                    missingId = R.id.media;
                                    MediaView mediaView = (MediaView) com.facebook.appevents.j_2.C(R.id.media, inflate);
                                    if (mediaView != null) {
                                        missingId = R.id.mediaLayout;
                                        CardView cardView2 = (CardView) com.facebook.appevents.j_2.C(R.id.mediaLayout, inflate);
                                        if (cardView2 != null) {
                                            // The root fills both the binding's root and its
                                            // native ad view.
                                            return new NativeAdListBinding(nativeAdView, materialButton, imageView, nativeAdView, textView, textView2, imageView2, mediaView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The name has the form package:type/entry. An ID missing from the resources makes
        // getResourceName throw Resources.NotFoundException.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
