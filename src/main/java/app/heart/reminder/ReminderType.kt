package app.heart.reminder

/**
 * The kinds of timed record reminders. ReminderNotification maps the ordinals 0 to 5 to its
 * texts, icons and request codes, so the order is fixed.
 */
enum class ReminderType {
    HeartRate,
    BloodPressure,
    TakeMedicine,
    BloodSugar,
    Weight,
    DrinkWater,
}
