package camera;

import android.media.ImageReader;

import d9.k1_2;

import kg.y_2;

import mf.z_2;

import qf.f_2;

import sf.i_2;

import zf.p_2;

/**
 * Suspendable block that closes the controller's ImageReader.
 */
public final class ImageReaderCloser extends i_2 implements p_2 {
    public final Camera2Controller controller;

    public ImageReaderCloser(Camera2Controller camera2Controller, f_2 continuation) {
        super(2, continuation);
        this.controller = camera2Controller;
    }

    @Override
    public final f_2 i(Object obj, f_2 continuation) {
        return new ImageReaderCloser(this.controller, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        // Builds a fresh copy through i and runs it at once.
        return ((ImageReaderCloser) i((y_2) coroutineScope, (f_2) continuation)).k(z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        ((ImageReader) this.controller.lazyCallback.getValue()).close();
        return z_2.a;
    }
}
