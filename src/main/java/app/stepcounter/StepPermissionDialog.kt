package app.stepcounter

import app.dialogs.DialogBuilder
import app.dialogs.ResumeListener
import app.measure.CallbackAdapter

// The names the step counter screen builds its permission dialog with (DialogBuilder's fields):
// message is the content text, the text resources name the buttons, and each button runs its block.

internal var DialogBuilder.message: CharSequence?
    get() = contentString
    set(value) {
        contentString = value
    }

internal var DialogBuilder.positiveTextRes: Int
    get() = confirmRes
    set(value) {
        confirmRes = value
    }

internal var DialogBuilder.negativeTextRes: Int
    get() = cancelRes
    set(value) {
        cancelRes = value
    }

internal var DialogBuilder.onPositive: () -> Unit
    get() = { (confirmListener as? ResumeListener)?.resumeIfActive() }
    set(value) {
        confirmListener = CallbackAdapter(value)
    }

internal var DialogBuilder.onNegative: () -> Unit
    get() = { (cancelListener as? ResumeListener)?.resumeIfActive() }
    set(value) {
        cancelListener = CallbackAdapter(value)
    }
