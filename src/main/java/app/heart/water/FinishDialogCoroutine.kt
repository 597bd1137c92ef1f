/*
 * Shows the completion dialog and suspends until it is shown, runs onConfirm, awaits the dialog
 * result, then shows an ad named by whether saved state holds an existing record.
 */
package app.heart.water

import app.tracker2.WaterRecord
import com.facebook.appevents.j_2
import com.gallarex.rate.ui.water.add.AddWaterActivity

private suspend fun AddWaterActivity.FinishDialogCoroutine(
    onConfirm: suspend () -> Unit,
    onDismiss: () -> Unit
) {
    val controller = j_2.U(this, "finish")
    val completeDialog = j_2.Y(controller)
    completeDialog.showDialogAndWait(this, "CompleteDialog")
    onConfirm()
    completeDialog.result.await()
    val adUnit = controller.adUnit(true)
    showAd(
        adUnit,
        if (viewModel.savedStateHandle.get<WaterRecord>("data") != null) "SaveInt" else "AddInt"
    ) {
        onDismiss()
    }
}
