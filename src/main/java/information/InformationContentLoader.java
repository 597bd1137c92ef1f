/*
 * Fills the knowledge details screen for one Information item, packaged as a two-argument
 * coroutine block. h makes a copy through i and runs k on it at once. k starts loading the item's
 * image from the app's assets into the binding's ImageView, then points the WebView at the item's
 * HTML page in the assets.
 */
package information;

import android.widget.ImageView;

import app.health.Information;

import d9.k1_2;

import kotlinx.coroutines.CoroutineScope;

import mf.z_2;
import kotlin.Unit;

import ui.binding.KnowledgeDetailsBinding;

public final class InformationContentLoader extends sf.i_2 implements kotlin.jvm.functions.Function2 {
    public final Object item;
    public final KnowledgeDetailsBinding binding;

    public InformationContentLoader(Object obj, kotlin.coroutines.Continuation continuation, KnowledgeDetailsBinding binding) {
        super(2, continuation);

        this.item = obj;
        this.binding = binding;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        InformationContentLoader informationContentLoader = (InformationContentLoader) i((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        informationContentLoader.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the same item and binding; only the continuation changes.
        return new InformationContentLoader(this.item, continuation, binding);
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        // item is held as Object; it must be an Information or this cast throws.
        final Information info = (Information) this.item;

        KnowledgeDetailsBinding knowledgeDetailsBinding = binding;

        ImageView image = knowledgeDetailsBinding.image;
        yf.a_2.l(image, "image");

        final String imgPath = "file:///android_asset/" + info.imgPath;

        coil.ImageLoader imageLoader = coil.Coil.imageLoader(image.getContext());
        coil.request.ImageRequest.Builder imageRequest = new coil.request.ImageRequest.Builder(image.getContext());
        imageRequest.data(imgPath);
        imageRequest.target(image);

        // enqueue returns at once and the image arrives later, so the WebView load below starts
        // without waiting for it.
        imageLoader.enqueue(imageRequest.build());

        knowledgeDetailsBinding.webView.loadUrl("file:///android_asset/" + info.htmlPath);

        return z_2.a;
    }

}
