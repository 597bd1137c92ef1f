package camera;

import android.hardware.camera2.CameraDevice;

import d9.k1_2;

import kg.y_2;

import mf.z_2;

import qf.f_2;

import sf.i_2;

import zf.p_2;

/**
 * Suspendable block that closes the given CameraDevice.
 */
public final class CameraCloser extends i_2 implements p_2 {
    public final CameraDevice device;

    public CameraCloser(CameraDevice cameraDevice, f_2 continuation) {
        super(2, continuation);
        this.device = cameraDevice;
    }

    @Override
    public final f_2 i(Object obj, f_2 continuation) {
        return new CameraCloser(this.device, continuation);
    }

    /**
     * Builds a fresh copy through i and runs it at once, so each call gets its own state.
     */
    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((CameraCloser) i((y_2) coroutineScope, (f_2) continuation)).k(z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        k1_2.e0(obj);
        // Ends with z_2.a.
        this.device.close();
        return z_2.a;
    }
}
