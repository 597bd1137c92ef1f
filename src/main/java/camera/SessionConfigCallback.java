/*
 * Finishes camera setup once the capture session exists. On success it builds one repeating
 * request that feeds every surface the session was created with. On failure it closes the device
 * and clears the controller's openingState. It shares the device, surface array and controller
 * handed over by DeviceStateCallback.
 */
package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import android.view.Surface;

public final class SessionConfigCallback extends CameraCaptureSession.StateCallback {
    public final CameraDevice device;
    public final Surface[] surfaces;
    public final Camera2Controller controller;

    public SessionConfigCallback(CameraDevice cameraDevice, Camera2Controller camera2Controller, Surface[] surfaceArr) {
        this.device = cameraDevice;
        this.controller = camera2Controller;
        this.surfaces = surfaceArr;
    }

    /**
     * A failed session configuration closes the device and clears openingState.
     */
    @Override
    public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        this.device.close();
        this.controller.openingState.setValue(Boolean.FALSE);
    }

    @Override
    public void onConfigured(CameraCaptureSession cameraCaptureSession) {
        try {
            // Template 1 is CameraDevice.TEMPLATE_PREVIEW, a template meant for a continuous
            // stream of frames.
            CaptureRequest.Builder createCaptureRequest = this.device.createCaptureRequest(1);
            // Every surface is added as a target; all of them are outputs of this session, which a
            // repeating request on it requires.
            for (Surface addTarget : this.surfaces) {
                createCaptureRequest.addTarget(addTarget);
            }
            // Value 2 is FLASH_MODE_TORCH, so the flash stays lit for as long as the request
            // repeats.
            createCaptureRequest.set(CaptureRequest.FLASH_MODE, 2);
            CaptureRequest build = createCaptureRequest.build();
            cameraCaptureSession.setRepeatingRequest(build, (CameraCaptureSession.CaptureCallback) null, this.controller.getCameraHandler());
        } catch (Exception e) {
            // Any exception during request setup closes the device and clears openingState; the
            // message is logged only when it is non-null.
            this.device.close();
            this.controller.openingState.setValue(Boolean.FALSE);
            String message = e.getMessage();
            if (message != null) {
                Log.e("Camera2Impl", message);
            }
        }
    }
}
