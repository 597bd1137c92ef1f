/*
 * A Function1 reference that inflates R.layout.activity_start and wraps the root ViewStub in a
 * StubBinding. One shared instance is kept in inflaterInstance.
 */
package app.start;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import checks.NullChecks;

import com.ratemeasure.heart.R;

import ui.binding.StubBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StartActivityInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity 1 and the name and signature strings describe the referenced StubBinding.inflate
     * for Kotlin's function-reference reflection and equality.
     */
    public static final StartActivityInflater inflaterInstance = new StartActivityInflater(1, StubBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityStartBinding;", 0);

    public StartActivityInflater(int i, Class cls, String str, String str2, int flags) {
        super(i, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and not attached, so the caller adds the view. The
        // root must be a ViewStub, or the cast below throws ClassCastException.
        View inflate = layoutInflater.inflate(R.layout.activity_start, null, false);
        if (inflate != null) {
            ViewStub viewStub = (ViewStub) inflate;
            return new StubBinding(viewStub, viewStub);
        }
        // A null inflation result is reported as a NullPointerException naming rootView.
        throw new NullPointerException("rootView");
    }
}
