/*
 * Inflates the knowledge details activity layout and turns it into a KnowledgeDetailsBinding,
 * failing fast when a required child is absent. The shared INFLATER is a function reference of
 * arity one over a LayoutInflater. invoke checks the ad container, app bar, image, toolbar and web
 * view in turn, and it builds the binding only after all five are found.
 */
package information;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.gallarex.ad.core.AdContainer;
import com.ratemeasure.heart.R;
import com.telefonica.nestedscrollwebview.NestedScrollWebView;

import ui.binding.KnowledgeDetailsBinding;

public final class KnowledgeDetailsBindingInflater extends ag.g_2 implements kotlin.jvm.functions.Function1 {

    public static final KnowledgeDetailsBindingInflater INFLATER = new KnowledgeDetailsBindingInflater(1, KnowledgeDetailsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/gallarex/rate/databinding/ActivityKnowledgeDetailsBinding;", 0);
    /**
     * Constructor.
     *
     * @param arity     The arity of the function or constructor
     * @param owner     The class object owning the function
     * @param name      The name of the function
     * @param signature The signature of the function as a string
     * @param flags     Any additional flags to apply to this callable
     */
    public KnowledgeDetailsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        KnowledgeDetailsBinding knowledgeDetailsBinding;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        yf.a_2.m(layoutInflater, "p0");
        // The root is inflated with no parent and is not attached anywhere.
        View inflate = layoutInflater.inflate(R.layout.activity_knowledge_details, null, false);
        // i always holds the id of the lookup in progress, because each nested step sets it before
        // its call; on the first null result, i names the view that was missing. For example, if
        // the ad container and app bar are found but the image is not, i equals R.id.image when
        // control falls through to the throw.
        int i = R.id.adContainer;
        AdContainer found = (AdContainer) com.facebook.appevents.j_2.C(R.id.adContainer, inflate);
        if (found != null) {
            i = R.id.appbarLayout;
            AppBarLayout found2 = (AppBarLayout) com.facebook.appevents.j_2.C(R.id.appbarLayout, inflate);
            if (found2 != null) {
                i = R.id.image;
                ImageView found3 = (ImageView) com.facebook.appevents.j_2.C(R.id.image, inflate);
                if (found3 != null) {
                    i = R.id.toolbar;
                    MaterialToolbar found4 = (MaterialToolbar) com.facebook.appevents.j_2.C(R.id.toolbar, inflate);
                    if (found4 != null) {
                        i = R.id.webView;
                        NestedScrollWebView found5 = (NestedScrollWebView) com.facebook.appevents.j_2.C(R.id.webView, inflate);
                        if (found5 != null) {
                            // The root must be a LinearLayout for this cast; the binding takes the
                            // root, ad container, image, toolbar and web view in that order.
                            knowledgeDetailsBinding = new KnowledgeDetailsBinding((LinearLayout) inflate, found, found3, found4, found5);
                            return knowledgeDetailsBinding;
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id for the error
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
