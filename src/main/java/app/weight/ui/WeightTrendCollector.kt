package app.weight.ui

import app.flow.collectScoped

internal class WeightTrendCollector(private val fragment: WeightTrendFragment) {
    suspend fun run() {
        // Each value from the view model's repository is passed to a new status continuation.
        fragment.viewModel.repository.collectScoped { value -> WeightDataStatusContinuation().run(value) }
    }
}
