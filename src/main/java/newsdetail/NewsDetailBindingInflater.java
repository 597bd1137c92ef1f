/*
 * Exposes ActivityNewsDetailBinding.inflate as a one-argument Kotlin function object; INSTANCE is
 * the shared reference passed wherever a Function1 from LayoutInflater to binding is expected.
 */
package newsdetail;

import android.view.LayoutInflater;

import databinding.ActivityNewsDetailBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to ActivityNewsDetailBinding.inflate(LayoutInflater), the news detail's inflater. */
public final class NewsDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final NewsDetailBindingInflater INSTANCE = new NewsDetailBindingInflater();

    public NewsDetailBindingInflater() {
        super(1, ActivityNewsDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Ldatabinding/ActivityNewsDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        // The untyped argument is cast to LayoutInflater, so any other type fails with
        // ClassCastException.
        return ActivityNewsDetailBinding.inflate((LayoutInflater) inflater);
    }
}
