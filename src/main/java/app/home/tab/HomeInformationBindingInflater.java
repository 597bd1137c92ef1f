/*
 * Function object that inflates the home information card and builds a HomeInformationBinding from
 * the root card, its image and its text view. invoke takes an inflater, a parent and an attach
 * flag, in that order, and throws when a required child is absent.
 */
package app.home.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.ratemeasure.heart.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.HomeInformationBinding;

public final class HomeInformationBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final HomeInformationBindingInflater INFLATER = new HomeInformationBindingInflater(3, HomeInformationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/ItemHomeInformationBinding;", 0);
    public HomeInformationBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutInflater inflater = (LayoutInflater)object;
        ViewGroup parent = (ViewGroup)object2;
        boolean attachToParent = (Boolean)object3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Attaching is handled by the flag below, not by inflate.
        View rootView = inflater.inflate(R.layout.item_home_information, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id tracks the child currently being looked up, so the error names the first one missing:
        // with the image present and the text absent, it holds R.id.text.
        int id = R.id.img;
        ImageView imageView = (ImageView)com.facebook.appevents.j_2.C(R.id.img, rootView);
        if (imageView != null) {
            id = R.id.text;
            TextView textView = (TextView)com.facebook.appevents.j_2.C(R.id.text, rootView);
            if (textView != null) {
                // The root must be a MaterialCardView or this cast fails.
                return new HomeInformationBinding((MaterialCardView)rootView, imageView, textView);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into a readable
        // name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
