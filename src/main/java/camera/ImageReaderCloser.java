/*
 * A two-argument coroutine body that closes the ImageReader held by a Camera2Controller. i rebinds
 * to the same controller with a new continuation, h runs that copy immediately with Unit, and k
 * reads the reader through lazyCallback and closes it.
 */
package camera;

import android.media.ImageReader;

import d9.k1_2;

import kotlinx.coroutines.CoroutineScope;

import mf.z_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.i_2;

import kotlin.jvm.functions.Function2;

public final class ImageReaderCloser extends i_2 implements Function2 {
    public final Camera2Controller controller;

    public ImageReaderCloser(Camera2Controller camera2Controller, Continuation continuation) {
        super(2, continuation);
        this.controller = camera2Controller;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new ImageReaderCloser(this.controller, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((ImageReaderCloser) i((CoroutineScope) coroutineScope, (Continuation) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        // The reader is fetched when the body runs, not captured when the coroutine is built.
        k1_2.e0(obj);
        ((ImageReader) this.controller.lazyCallback.getValue()).close();
        return z_2.a;
    }
}
