package app.bloodsugar.ui

import app.sheet.BaseBottomSheetFragment
import app.sheet.FocusAwareActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the add screen under a blood-sugar problem sheet has window focus
 * (FocusAwareActivity.focusState): the sheet's job waits until the screen has focus.
 */
@Suppress("UNCHECKED_CAST")
fun BaseBottomSheetFragment<*>.editingFlow(): StateFlow<Boolean> =
    (requireActivity() as FocusAwareActivity).focusState as StateFlow<Boolean>
