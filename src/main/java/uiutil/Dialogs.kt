package uiutil

import androidx.fragment.app.DialogFragment

/** Closes [dialog] (app.tasks.BundleUtil.dismissDialog). */
fun dismissDialog(dialog: DialogFragment) = app.tasks.BundleUtil.dismissDialog(dialog)
