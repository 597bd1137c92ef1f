/*
 * Function reference that inflates the banner ad placeholder layout and wraps its FrameLayout root
 * in a PlainFrameBinding; INSTANCE is a shared reference to it.
 */
package ad.loader;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.PlainFrameBinding;

public final class BannerAdPlaceholderInflater extends FunctionReferenceImpl implements Function1 {
    public static final BannerAdPlaceholderInflater INSTANCE = new BannerAdPlaceholderInflater(1, PlainFrameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/LayoutAdPlaceholderBannerBinding;", 0);

    public BannerAdPlaceholderInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a view itself. A null root throws NullPointerException, and a root that is not a FrameLayout
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.layout_ad_placeholder_banner, null, false);
        if (inflate != null) {
            return new PlainFrameBinding((FrameLayout) inflate);
        }
        throw new NullPointerException("rootView");
    }
}
