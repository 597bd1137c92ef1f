package information;

import android.widget.ImageView;

import app.health.Information;

import d9.k1_2;

import kg.y_2;

import mf.z_2;

import ui.binding.KnowledgeDetailsBinding;

/**
 * Coroutine body that fills the details screen for one Information item. Its image and its HTML
 * page both come from the app's assets.
 */
public final class InformationContentLoader extends sf.i_2 implements zf.p_2 {
    public final Object item;
    public final KnowledgeDetailsBinding binding;

    public InformationContentLoader(Object obj, qf.f_2 continuation, KnowledgeDetailsBinding binding) {
        super(2, continuation);

        this.item = obj;
        this.binding = binding;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        InformationContentLoader informationContentLoader = (InformationContentLoader) i((y_2) obj, (qf.f_2) obj2);
        z_2 unit = z_2.a;
        informationContentLoader.k(unit);
        return unit;
    }

    /**
     * Each call makes a fresh instance carrying the same item and binding.
     */
    @Override
    public final qf.f_2 i(Object obj, qf.f_2 continuation) {
        return new InformationContentLoader(this.item, continuation, binding);
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        final Information info = (Information) this.item;

        KnowledgeDetailsBinding knowledgeDetailsBinding = binding;

        ImageView image = knowledgeDetailsBinding.image;
        yf.a_2.l(image, "image");

        final String imgPath = "file:///android_asset/" + info.imgPath;

        b3.n_2 imageLoader = b3.a_2.a(image.getContext());
        k3.h_2 imageRequest = new k3.h_2(image.getContext());
        imageRequest.c = imgPath;
        imageRequest.b(image);

        imageLoader.b(imageRequest.a());

        knowledgeDetailsBinding.webView.loadUrl("file:///android_asset/" + info.htmlPath);

        return z_2.a;
    }

}
