/*
 * Step tracking state held in flows: todayFlow holds the current date string, stepsFlow the day's
 * step count, and eventFlow carries StepRecord values out. The constructor seeds both flows, looks
 * up the SensorManager and starts two tasks in AppScope. registerSensor attaches
 * StepSensorListener to a step sensor, and resetIfNewDay zeroes the count on a date change and
 * queues a StepRecord.
 */
package app.step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Parcelable;

import app.flow.AppScope;
import app.health2.StepRepository;
import app.process.BmiCalculator;
import app.settings.SettingsRepository;
import app.tracker2.StepRecord;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StepCounter {

    public final SensorManager sensorManager;

    public final StepSensorListener listener;

    /**
     * Read and written only while holding the listener's monitor, and set only after a
     * registerListener call.
     */
    public boolean registered;

    public final MutableStateFlow<String> todayFlow;

    public final kotlinx.coroutines.channels.Channel<StepRecord> eventFlow;

    public final MutableStateFlow<Integer> stepsFlow;

    public final Context context;

    public final StepRepository stepManager;

    public final SettingsRepository localDataStore;

    public StepCounter(Context context, StepRepository stepManager, SettingsRepository localDataStore) {
        yf.a_2.m(stepManager, "stepManager");
        yf.a_2.m(localDataStore, "localDataStore");
        this.context = context;
        this.stepManager = stepManager;
        this.localDataStore = localDataStore;
        Parcelable.Creator<StepRecord> creator = StepRecord.CREATOR;
        this.todayFlow = StateFlowKt.MutableStateFlow(BmiCalculator.currentDate());
        // The starting count is the Number produced by running ReadTodaySteps here, so stepsFlow
        // starts from that value instead of zero.
        Object todaySteps = sf.f_2.a0(new ReadTodaySteps(this, null));
        this.stepsFlow = StateFlowKt.MutableStateFlow(((Number) todaySteps).intValue());
        Object service = f0.k_2.d(context, SensorManager.class);
        yf.a_2.j(service);
        this.sensorManager = (SensorManager) service;
        this.listener = new StepSensorListener(this);
        this.eventFlow = sf.f_2.a(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 4);
        AppScope scope = AppScope.instance;
        // Both tasks receive this, so listener, sensorManager and eventFlow are assigned before
        // the tasks start.
        sf.f_2.T(scope, null, 0, new SensorFlowCollector(this, null), 3);
        sf.f_2.T(scope, null, 0, new StepSensorFlow(this, null), 3);
    }

    public static void resetIfNewDay(StepCounter counter) {
        MutableStateFlow todayFlow = counter.todayFlow;
        String storedDate = (String) todayFlow.getValue();
        Parcelable.Creator<StepRecord> creator = StepRecord.CREATOR;
        String today = BmiCalculator.currentDate();
        boolean sameDay = yf.a_2.c(today, storedDate);
        MutableStateFlow stepsFlow = counter.stepsFlow;
        // Date strings are compared by value; on a change the date is replaced and the count is
        // reset, so a stored X with today's Y leaves Y and 0.
        if (!sameDay) {
            todayFlow.setValue(today);
            stepsFlow.setValue(0);
        }
        // Both flows are read again after a possible reset, so the queued StepRecord carries
        // today's date and the count after the reset.
        String date = (String) todayFlow.getValue();
        int count = ((Number) stepsFlow.getValue()).intValue();
        AppScope scope = AppScope.instance;
        sf.f_2.T(scope, null, 0, new StepStatusUpdater(counter, date, count, null), 3);
    }

    public final void registerSensor() {

        // Holding the listener's monitor makes the check, the permission test and the registration
        // a single step, so concurrent calls register at most once.
        synchronized (listener) {
            if (registered) return;
            boolean permitted;
            Context context = this.context;
            yf.a_2.m(context, "context");
            if (Build.VERSION.SDK_INT >= 29) {
                // On API 29 and later, a result other than 0 (PERMISSION_GRANTED) for
                // ACTIVITY_RECOGNITION stops here; older versions need no runtime grant.
                if (f0.k_2.a(context, "android.permission.ACTIVITY_RECOGNITION") != 0)
                    permitted = false;
                else {
                    permitted = true;
                }
            } else {
                permitted = true;
            }
            if (!permitted) return;
            // Prefer the step counter sensor, fall back to the step detector
            Sensor sensor = sensorManager.getDefaultSensor(19);
            if (sensor != null) {
                sensorManager.registerListener(this.listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
                registered = true;
                return;
            }
            sensor = sensorManager.getDefaultSensor(18);
            // If neither sensor exists, registered stays false, so a later call tries again.
            if (sensor != null) {
                sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
                registered = true;
            }
        }

    }

}
