/*
 * Links the preview TextureView's surface lifecycle to the activity: when the surface appears, a
 * SurfaceTextureStarter holding it is passed to sf.f_2.T with kg.z_2.l(activity), and when the
 * surface is destroyed, an ActivityTaskStarter is passed the same way. Size changes and frame
 * updates are ignored.
 */
package app.measure;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.gallarex.rate.ui.heart.measure.MeasureActivity;

public final class MeasureSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MeasureActivity activity;

    public MeasureSurfaceListener(MeasureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        sf.f_2.T(kg.z_2.l(activity), null, 4, new SurfaceTextureStarter(activity, surface, null), 1);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        sf.f_2.T(kg.z_2.l(activity), null, 4, new ActivityTaskStarter(activity, null), 1);
        // Returning true lets TextureView release the SurfaceTexture, so nothing may render into
        // it after this call.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
