package app.dialogs;

/**
 * What a confirm dialog (BigConfirmDialogFragment, DialogBuilder) hands its button presses to.
 */
public interface DialogActionListener {
}
