/*
 * Reacts to camera open results for a Camera2Controller. A failed or lost device clears
 * openingState and is closed. An opened device is stored on the controller and asked for a capture
 * session on two surfaces. The SessionConfigCallback receives the same array, so its repeating
 * request targets exactly the outputs configured here. Failures while creating the session follow
 * the same clear-and-close path.
 */
package camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.util.Log;
import android.view.Surface;

import kotlin.collections.ArraysKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceStateCallback extends CameraDevice.StateCallback {
    public final Camera2Controller controller;
    public final Surface surface;

    public DeviceStateCallback(Camera2Controller camera2Controller, Surface surface) {
        this.controller = camera2Controller;
        this.surface = surface;
    }

    @Override
    public void onDisconnected(CameraDevice cameraDevice) {
        this.controller.openingState.setValue(Boolean.FALSE);
        cameraDevice.close();
    }

    @Override
    public void onError(CameraDevice cameraDevice, int error) {
        this.controller.openingState.setValue(Boolean.FALSE);
        cameraDevice.close();
    }

    @Override
    public void onOpened(CameraDevice cameraDevice) {
        Camera2Controller camera2Controller = this.controller;
        // Stored before the session is requested, so the controller holds this device even if
        // createCaptureSession then fails and closes it.
        camera2Controller.cameraDevice = cameraDevice;
        // Order is fixed: the controller's ImageReader surface goes at index 0 and the preview
        // surface given to this callback goes at index 1.
        Surface[] surfaceArr = new Surface[2];
        Surface surface = ((ImageReader) camera2Controller.lazyCallback.getValue()).getSurface();
        surfaceArr[0] = surface;
        Surface surface2 = this.surface;
        surfaceArr[1] = surface2;
        MutableStateFlow loadState = camera2Controller.openingState;
        SessionConfigCallback sessionCallback = new SessionConfigCallback(cameraDevice, camera2Controller, surfaceArr);
        try {
            cameraDevice.createCaptureSession(ArraysKt.asList(surfaceArr), sessionCallback, camera2Controller.getCameraHandler());
        } catch (CameraAccessException e) {
            loadState.setValue(Boolean.FALSE);
            cameraDevice.close();
            if (e.getMessage() != null) {
                String message = e.getMessage();
                if (message != null) {
                    Log.e("Camera2Impl", message);
                }
            }
        } catch (Exception e) {
            loadState.setValue(Boolean.FALSE);
            cameraDevice.close();
            if (e.getMessage() != null) {
                String message2 = e.getMessage();
                if (message2 != null) {
                    Log.e("Camera2Impl", message2);
                }
            }
        }
    }
}
