/*
 * Function reference that inflates the large ad placeholder layout and wraps its CardView root in
 * a CardBinding; INSTANCE is a shared reference to it.
 */
package ad.loader;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.CardBinding;

public final class LargeAdPlaceholderInflater extends FunctionReferenceImpl implements Function1 {
    public static final LargeAdPlaceholderInflater INSTANCE = new LargeAdPlaceholderInflater(1, CardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/LayoutAdPlaceholderLargeBinding;", 0);

    public LargeAdPlaceholderInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself. A null root throws NullPointerException, and a root that is not a CardView throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.layout_ad_placeholder_large, null, false);
        if (inflate != null) {
            return new CardBinding((CardView) inflate);
        }
        throw new NullPointerException("rootView");
    }
}
