/*
 * Passes the fragment's editingFlow() and a new EditingFlagLambda to ag.h_2.A.
 */
package app.bloodsugar.ui

class DelayedRefreshJob(
    private val viewModel: MmProblemDialogFragment
) {
    suspend fun run() {
        ag.h_2.A(viewModel.editingFlow(), EditingFlagLambda(2, null))
    }
}
