/*
 * Builds the about screen's binding from a LayoutInflater. It inflates the layout with no parent,
 * then looks up the email, toolbar, version and website views one after another, and builds the
 * binding only when every lookup is non-null. missingId is set to each id before its lookup, so
 * the exception names the first view that was not found.
 */
package about;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.ratemeasure.heart.R;

import databinding.AboutBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * AboutBinding::inflate: inflates activity_about and looks up its views; a missing view is named
 * in the exception.
 */
public final class AboutBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final AboutBindingInflater INSTANCE = new AboutBindingInflater();

    public AboutBindingInflater() {
        super(1, AboutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Ldatabinding/AboutBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // With no parent and attachToRoot false, the returned root is not attached to anything.
        View root = inflater.inflate(R.layout.activity_about, null, false);
        int missingId = R.id.email;
        TextView email = (TextView) com.facebook.appevents.j_2.C(R.id.email, root);
        if (email != null) {
            missingId = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) com.facebook.appevents.j_2.C(R.id.toolbar, root);
            if (toolbar != null) {
                missingId = R.id.version;
                TextView version = (TextView) com.facebook.appevents.j_2.C(R.id.version, root);
                if (version != null) {
                    missingId = R.id.website;
                    TextView website = (TextView) com.facebook.appevents.j_2.C(R.id.website, root);
                    if (website != null) {
                        // The root is cast to ConstraintLayout, and the arguments follow the
                        // constructor's order, not the lookup order.
                        return new AboutBinding((ConstraintLayout) root, toolbar, website, email, version);
                    }
                }
            }
        }
        // getResourceName gives the full 'package:id/name' form.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
