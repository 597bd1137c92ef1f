package ui.binding

/** The exit dialog's binding (dialog_exit_app) under the name its banner reporter reads. */
typealias ExitAppDialogBinding = DialogExitAppBinding
