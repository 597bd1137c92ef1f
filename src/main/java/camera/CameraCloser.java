/*
 * A two-argument coroutine body that closes one CameraDevice. i binds a fresh copy to the same
 * device and a new continuation, h runs that copy at once with Unit, and k performs the close, so
 * the device is released on whichever dispatcher runs the coroutine.
 */
package camera;

import android.hardware.camera2.CameraDevice;

import d9.k1_2;

import kotlinx.coroutines.CoroutineScope;

import mf.z_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sf.i_2;

import kotlin.jvm.functions.Function2;

public final class CameraCloser extends i_2 implements Function2 {
    public final CameraDevice device;

    public CameraCloser(CameraDevice cameraDevice, Continuation continuation) {
        super(2, continuation);
        this.device = cameraDevice;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new CameraCloser(this.device, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((CameraCloser) i((CoroutineScope) coroutineScope, (Continuation) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        this.device.close();
        return z_2.a;
    }
}
