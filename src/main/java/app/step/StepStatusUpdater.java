/*
 * Coroutine body that wraps a date string and a step count in a StepRecord and passes it, with the
 * counter's eventFlow, to StepChannels.trySend. h runs a copy made by i with the same fields and
 * Unit.
 */
package app.step;

import app.tracker2.StepRecord;

import d9.k1_2;

import kotlinx.coroutines.CoroutineScope;

import mf.z_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class StepStatusUpdater extends sf.i_2 implements Function2 {

    /**
     * resetIfNewDay passes the current date string here.
     */
    public final String deviceId;
    public final int steps;
    public final StepCounter stepCounter;

    public StepStatusUpdater(StepCounter stepCounter, String deviceId, int steps, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stepCounter = stepCounter;
        this.deviceId = deviceId;
        this.steps = steps;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        StepStatusUpdater updater = (StepStatusUpdater) this.i((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        Unit unit = Unit.INSTANCE;
        updater.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        String deviceId = this.deviceId;
        int steps = this.steps;
        return new StepStatusUpdater(stepCounter, deviceId, steps, continuation);
    }

    @Override
    public final Object k(Object o) {
        k1_2.e0(o);
        // eventFlow was created with DROP_OLDEST, so when its buffer is full an older record gives
        // way to this one.
        StepChannels.trySend(stepCounter.eventFlow, new StepRecord(deviceId, steps));
        return z_2.a;
    }
}
