/*
 * Callback that UserInfoPickerDialogFragment calls with the chosen gender and age after submitting
 * them.
 */
package app.measure2;

import app.health.Gender;

public interface OnValuesSelectedListener {
    public abstract void onValuesSelected(Gender gender, int i);
}
