/*
 * Function object that inflates a news row and builds a NewsItemBinding from its card root and its
 * author, image, time and title views. invoke takes an inflater, a parent and an attach flag, and
 * throws naming the first required child that is absent.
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

import ui.binding.NewsItemBinding;

public final class NewsItemBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final NewsItemBindingInflater INFLATER = new NewsItemBindingInflater(3, NewsItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/gallarex/rate/databinding/ItemNewsBinding;", 0);
    public NewsItemBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutInflater inflater = (LayoutInflater)object;
        ViewGroup parent = (ViewGroup)object2;
        boolean attachToParent = (Boolean)object3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Attaching follows the flag below rather than inflate itself.
        View rootView = inflater.inflate(R.layout.item_news, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id is updated before each lookup, so the error names the view that failed: if author and
        // image are found but time is not, id is R.id.time when the checks stop.
        int id = R.id.author;
        TextView textView = (TextView)com.facebook.appevents.j_2.C(R.id.author, rootView);
        if (textView != null) {
            id = R.id.img;
            ImageView imageView = (ImageView)com.facebook.appevents.j_2.C(R.id.img, rootView);
            if (imageView != null) {
                id = R.id.time;
                TextView textView2 = (TextView)com.facebook.appevents.j_2.C(R.id.time, rootView);
                if (textView2 != null) {
                    id = R.id.title;
                    TextView textView3 = (TextView)com.facebook.appevents.j_2.C(R.id.title, rootView);
                    if (textView3 != null) {
                        // The root must be a MaterialCardView; the views go to the binding in the
                        // order author, image, time, title.
                        return new NewsItemBinding((MaterialCardView)rootView, textView, imageView, textView2, textView3);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
