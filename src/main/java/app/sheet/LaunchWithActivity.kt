package app.sheet

/** [FocusAwareActivity.launchWhenFocused] in the form the Kotlin screens call it: runs [block] once the window has focus. */
fun FocusAwareActivity.launchWithActivity(block: suspend () -> Unit) {
    FocusAwareActivity.launchWhenFocused(this, block as Function1<*, *>)
}
