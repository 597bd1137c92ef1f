package app.dialogs

import app.measure.CallbackAdapter

/**
 * The confirm dialog's builder in the names the Kotlin screens set ([DialogBuilder] under another
 * name): the buttons' answers are plain blocks, handed to the dialog as [CallbackAdapter]s.
 */
class ConfirmDialogBuilder {
    var title: Int = 0
    var content: Int = 0
    var confirmText: Int = 0
    var cancelText: Int = 0
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    fun build(): BigConfirmDialogFragment {
        val builder = DialogBuilder()
        builder.titleRes = title
        builder.contentRes = content
        builder.confirmRes = confirmText
        builder.cancelRes = cancelText
        builder.confirmListener = onConfirm?.let { CallbackAdapter(it) }
        builder.cancelListener = onCancel?.let { CallbackAdapter(it) }
        return builder.build()
    }
}
