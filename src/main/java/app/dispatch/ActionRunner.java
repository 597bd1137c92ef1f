package app.dispatch;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.media.ImageReader;
import android.util.Size;

import api.CameraApi;
import camera.device.PulseCamera;
import de.HeartRateSensor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged group of no-argument actions, picked by id; owner is what the action works on.
 * 7: the data-sync account of AccountContextHolder (its lazy value).
 * 15: after the report's back-press ad, finish the report screen (9, 12, 24: the blood-pressure,
 * blood-sugar and weight reports').
 * 26: create the camera's ImageReader (the lazy value of Camera2Controller.lazyCallback): frames
 * of the preview size in YUV_420_888, handed to the heart-rate sensor on the camera thread.
 */
public final class ActionRunner extends Lambda implements Function0, kotlin.jvm.functions.Function1 {
    public final Object owner;
    public final int id;

    public ActionRunner(Object owner, int id) {
        super(0);
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            // After a report's back-press ad, finish the report screen.
            case 9:
            case 12:
            case 15:
            case 24:
                ((Activity) owner).finish();
                return Unit.INSTANCE;
            case 26: {
                CameraApi controller = (CameraApi) owner;
                Size size = controller.getPreviewSize();
                ImageReader reader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.YUV_420_888, 2);
                reader.setOnImageAvailableListener(HeartRateSensor.FrameListener, controller.getCameraHandler());
                // Where the camera is a stand-in, it feeds its frames to the same sensor path.
                PulseCamera.start(HeartRateSensor::deliver);
                return reader;
            }
            // 20: after the splash's ad, the start screen leads on.
            case 20:
                app.start.StartLaunchRoutineKt.launchNextScreen((com.gallarex.rate.ui.start.StartActivity) owner);
                return Unit.INSTANCE;
            case 7: {
                // The account the app's data sync runs under, added on first use.
                account.AccountContextHolder holder = (account.AccountContextHolder) owner;
                android.accounts.Account syncAccount = new android.accounts.Account("Heart Rate", "com.ratemeasure.heart.datasync");
                android.accounts.AccountManager.get(holder.context).addAccountExplicitly(syncAccount, null, null);
                return syncAccount;
            }
            default:
                throw new IllegalStateException("ActionRunner " + id);
        }
    }
    /** What some actions work on besides the owner (10: the add-weight screen's date-time state). */
    public Object state;

    public ActionRunner(int id, Object owner, Object state) {
        this(owner, id);
        this.state = state;
    }

    /**
     * 10: the add-weight screen's date picker picked a day (epoch milliseconds): the record takes
     * that date with the hour and minute it already has, as app.ui.actions.CallbackAction kind 10
     * (applyTimePicked) does; WeightDateTimeClickListener names that lambda under this name.
     */
    @Override
    public final Object invoke(Object selection) {
        switch (id) {
            case 10: {
                java.util.Calendar utcCal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
                utcCal.setTimeInMillis((Long) selection);
                java.util.Calendar newCal = java.util.Calendar.getInstance();
                newCal.clear();
                newCal.set(utcCal.get(java.util.Calendar.YEAR), utcCal.get(java.util.Calendar.MONTH), utcCal.get(java.util.Calendar.DAY_OF_MONTH));
                java.util.Calendar storedCal = java.util.Calendar.getInstance();
                storedCal.setTimeInMillis(((java.util.Date) ((kotlinx.coroutines.flow.StateFlow) state).getValue()).getTime());
                newCal.set(java.util.Calendar.HOUR_OF_DAY, storedCal.get(java.util.Calendar.HOUR_OF_DAY));
                newCal.set(java.util.Calendar.MINUTE, storedCal.get(java.util.Calendar.MINUTE));
                ((com.gallarex.rate.ui.weight.add.AddWeightBMIActivity) owner).getViewModel().updateDate(newCal.getTime());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionRunner " + id);
        }
    }
}
