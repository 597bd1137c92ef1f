package com.google.android.material.timepicker;

/**
 * The time model that MaterialTimePicker reads from its TIME_PICKER_TIME_MODEL argument
 * (com.google.android.material.timepicker.TimeModel, which is package-private, so the app reaches
 * it through this subclass in its package).
 */
public class m_2 extends TimeModel {

    /** TimeModel(format): 0 = TimeFormat.CLOCK_12H, 1 = TimeFormat.CLOCK_24H. */
    public m_2(int format) {
        super(format);
    }

    /** TimeModel.setHourOfDay(hour). */
    public void x(int hour) {
        setHourOfDay(hour);
    }

    /** TimeModel.setMinute(minute). */
    public void y(int minute) {
        setMinute(minute);
    }
}
