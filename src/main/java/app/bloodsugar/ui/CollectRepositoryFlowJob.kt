/*
 * Passes the dialog's editingFlow() and a new EditingFlagUpdater to ag.h_2.A.
 */
package app.bloodsugar.ui

class CollectRepositoryFlowJob(private val viewModel: BloodSugarProblemDialog) {
    suspend fun run() { ag.h_2.A(viewModel.editingFlow(), EditingFlagUpdater(2, null)) }
}
