package app.heart.weightcoroutines

import app.bloodsugar.ui.editingFlow
import app.sheet.BaseBottomSheetFragment
import kotlinx.coroutines.flow.StateFlow

/** Whether the add screen under the weight problem sheet has window focus (as the blood-sugar sheets read it). */
fun BaseBottomSheetFragment<*>.readyFlow(): StateFlow<Boolean> = editingFlow()
