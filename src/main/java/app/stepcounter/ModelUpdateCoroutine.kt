/*
 * Suspends while the view model's settings replace their data with newData.
 */
package app.stepcounter

import com.gallarex.rate.ui.step.StepCounterViewModel

suspend fun updateStepData(viewModel: StepCounterViewModel, newData: Int) {
    viewModel.settings.updateData { newData }
}
