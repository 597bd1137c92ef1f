package util

import app.sheet.FocusAwareActivity

/** Runs [block] once [activity]'s window has focus (FocusAwareActivity.launchWhenFocused). */
fun launchWhenFocused(activity: FocusAwareActivity, block: suspend () -> Unit) =
    FocusAwareActivity.launchWhenFocused(activity, block as Function1<*, *>)
