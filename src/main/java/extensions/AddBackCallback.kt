package extensions

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner

/** Handles back presses while owner is at least started. */
fun OnBackPressedDispatcher.addBackCallback(owner: LifecycleOwner, onBackPressed: OnBackPressedCallback.() -> Unit): OnBackPressedCallback =
    addCallback(owner, onBackPressed = onBackPressed)
