package yf

/** The screen's runtime-permission handler, under the name NotificationPermissionHelper uses. */
typealias BaseActivity = app.base.PermissionHandler
