/*
 * Holds an Integer in the inherited field a, together with its ReminderManager.
 */
package app.heart.reminder;

public final class ReminderProperty extends cg.a_2 {
    public final ReminderManager reminderManager;

    public ReminderProperty(Integer value, ReminderManager reminderManager) {
        this.reminderManager = reminderManager;
        this.a = value;
    }
}
