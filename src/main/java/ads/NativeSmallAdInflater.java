/*
 * Function object, shared through INSTANCE, that inflates the small native ad layout and binds its
 * views into a LayoutNativeSmallAdBinding. The children are checked with j_2.C in the order
 * action, adTag, body, contentLayout, headline, icon. The first one missing stops the call with a
 * NullPointerException that names its resource.
 */
package ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.j_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.ratemeasure.heart.R;

import databinding.LayoutNativeSmallAdBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NativeSmallAdInflater extends FunctionReferenceImpl implements Function1 {
	public static final NativeSmallAdInflater INSTANCE;
	static {
		// Describes the wrapped function: arity 1 for the LayoutInflater argument, the binding
		// class as owner, and the inflate name with its JVM signature.
		INSTANCE = new NativeSmallAdInflater(1, LayoutNativeSmallAdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/ad/databinding/LayoutNativeSmallAdBinding;", 0);
	}

	public NativeSmallAdInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((LayoutInflater) obj, "p0");
		// No parent and attachToRoot false: the returned root is detached, and the caller is
		// responsible for placing it.
		View view = ((LayoutInflater) obj).inflate(R.layout.layout_native_small_ad, null, false);
		// Each required child is looked up in turn; i keeps the id of the one that was missing
		int i = R.id.action;
		MaterialButton action = (MaterialButton) j_2.C(R.id.action, view);
		if (action != null) {
			i = R.id.adTag;
			ImageView adTag = (ImageView) j_2.C(R.id.adTag, view);
			if (adTag != null) {
				// The root view is cast to NativeAdView and passed into two constructor slots of
				// the binding.
				NativeAdView root = (NativeAdView) view;
				i = R.id.body;
				TextView body = (TextView) j_2.C(R.id.body, view);
				if (body != null) {
					i = R.id.contentLayout;
					// contentLayout must be present, but it is not kept in the binding.
					if ((ConstraintLayout) j_2.C(R.id.contentLayout, view) != null) {
						i = R.id.headline;
						TextView headline = (TextView) j_2.C(R.id.headline, view);
						if (headline != null) {
							i = R.id.icon;
							ImageView icon = (ImageView) j_2.C(R.id.icon, view);
							if (icon != null) {
								return new LayoutNativeSmallAdBinding(root, action, adTag, root, body, headline, icon);
							}
						}
					}
				}
			}
		}
		// Example: if action, adTag, body and contentLayout are found but headline is not, i is
		// R.id.headline, and the exception names that resource.
		String resourceName = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
