/*
 * Sensor listener that sorts step events by sensor type. Counter events go into the events
 * channel, while detector events reporting 1.0 add one to stepsFlow and then call resetIfNewDay;
 * every other event is ignored.
 */
package app.step;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StepSensorListener implements SensorEventListener {

    public final kotlinx.coroutines.channels.Channel events;

    public final StepCounter stepCounter;

    public StepSensorListener(StepCounter stepCounter) {
        this.stepCounter = stepCounter;
        // The channel is created with BufferOverflow.DROP_OLDEST, so when its buffer is full older
        // queued events are discarded instead of holding up the sensor callback.
        this.events = sf.f_2.a(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 4);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        yf.a_2.m(sensor, "sensor");
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        yf.a_2.m(event, "event");
        int type = event.sensor.getType();
        if (type != 18) {
            if (type == 19) {
                StepChannels.trySend(events, event);
            }
        } else if (event.values[0] == 1.0F) {
            StepCounter counter = stepCounter;
            MutableStateFlow steps = counter.stepsFlow;
            // The flow value is read and then written back plus one, so 41 becomes 42 before the
            // day check runs.
            steps.setValue(((Number) steps.getValue()).intValue() + 1);
            StepCounter.resetIfNewDay(counter);
        }
    }

}
