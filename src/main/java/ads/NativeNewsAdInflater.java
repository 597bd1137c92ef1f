/*
 * Function object, shared through INSTANCE, that inflates the native news ad layout and binds its
 * views into a LayoutNativeNewsAdBinding. The children are checked with j_2.C in a fixed order:
 * adTag, body, contentLayout, media, mediaLayout. The first one not found aborts the call with a
 * NullPointerException naming that resource.
 */
package ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.j_2;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ratemeasure.heart.R;

import databinding.LayoutNativeNewsAdBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NativeNewsAdInflater extends FunctionReferenceImpl implements Function1 {
	public static final NativeNewsAdInflater INSTANCE;
	static {
		// Describes the referenced function: one parameter (the LayoutInflater), the binding class
		// as owner, and the name and JVM signature of inflate.
		INSTANCE = new NativeNewsAdInflater(1, LayoutNativeNewsAdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/ad/databinding/LayoutNativeNewsAdBinding;", 0);
	}

	public NativeNewsAdInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((LayoutInflater) obj, "p0");
		// Inflated with no parent and without attaching, so the caller must add the returned root
		// to a container itself.
		View view = ((LayoutInflater) obj).inflate(R.layout.layout_native_news_ad, null, false);
		// Each required child is looked up in turn; i keeps the id of the one that was missing
		int i = R.id.adTag;
		ImageView adTag = (ImageView) j_2.C(R.id.adTag, view);
		if (adTag != null) {
			// The layout root must be a NativeAdView; it fills two constructor slots of the
			// binding.
			NativeAdView root = (NativeAdView) view;
			i = R.id.body;
			TextView body = (TextView) j_2.C(R.id.body, view);
			if (body != null) {
				i = R.id.contentLayout;
				// contentLayout and mediaLayout are only required to exist; neither is stored in
				// the binding.
				if ((ConstraintLayout) j_2.C(R.id.contentLayout, view) != null) {
					i = R.id.media;
					MediaView media = (MediaView) j_2.C(R.id.media, view);
					if (media != null) {
						i = R.id.mediaLayout;
						if ((CardView) j_2.C(R.id.mediaLayout, view) != null) {
							return new LayoutNativeNewsAdBinding(root, adTag, root, body, media);
						}
					}
				}
			}
		}
		// Example: if adTag and body exist but contentLayout is missing, i holds
		// R.id.contentLayout and the message names that resource.
		String resourceName = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
