package notification

/** Whether the app may post notifications, as the step counter screen's notification card reads it. */
enum class PermissionState {
    NOT_NOTIFIABLE,
    REQUIRED,
    GRANTED,
}
