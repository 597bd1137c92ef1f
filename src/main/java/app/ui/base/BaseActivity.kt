package app.ui.base

/** The app's activity base as the ad helpers take it (an AndroidX ComponentActivity). */
typealias BaseActivity = androidx.activity.ComponentActivity
