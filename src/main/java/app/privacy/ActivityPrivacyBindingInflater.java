/*
 * Inflates the activity_privacy layout and wraps it in an ActivityPrivacyBinding, exposed as a
 * singleton Function1 that takes a LayoutInflater. The two required children are looked up in
 * order, and each result must be non-null. The variable i is reassigned before every lookup, so a
 * failure reports the first view that came back null.
 */
package app.privacy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.ratemeasure.heart.R;

import ui.binding.ActivityPrivacyBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ActivityPrivacyBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityPrivacyBindingInflater INSTANCE = new ActivityPrivacyBindingInflater(1, ActivityPrivacyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityPrivacyBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // which the binding later receives cast to ConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.activity_privacy, (ViewGroup) null, false);
        int i = R.id.content;
        TextView textView = (TextView) com.facebook.appevents.j_2.C(R.id.content, inflate);
        if (textView != null) {
            i = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) com.facebook.appevents.j_2.C(R.id.toolbar, inflate);
            if (materialToolbar != null) {
                return new ActivityPrivacyBinding((ConstraintLayout) inflate, textView, materialToolbar);
            }
        }
        // Reached when either lookup returns null, and i still holds that view's id. For example,
        // if content is found but toolbar is not, i equals R.id.toolbar and the message ends with
        // its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ActivityPrivacyBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
