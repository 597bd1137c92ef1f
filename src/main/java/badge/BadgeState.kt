package badge

/**
 * The count last pushed to the launcher badge (ReminderManager mirrors every change here).
 */
object BadgeState {
    @JvmStatic
    @Volatile
    var count: Int = 0
}
