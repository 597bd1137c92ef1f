package app.listener

/** Runs when the user clicks the ad a screen shows. */
typealias AdClickListener = () -> Unit
