package app.heartrate.dialog

import app.sheet.FocusAwareActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the screen under the level sheet has window focus (FocusAwareActivity.focusState): the
 * sheet logs its event once the screen has focus.
 */
@Suppress("UNCHECKED_CAST")
fun HeartRateProblemDialogFragment.bloodGradeFlow(): StateFlow<Boolean> =
    (requireActivity() as FocusAwareActivity).focusState as StateFlow<Boolean>
