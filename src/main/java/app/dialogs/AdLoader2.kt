package app.dialogs

import androidx.lifecycle.withResumed
import app.placement.NextAction
import app.tasks.loadAndShowAd
import app.tasks.showDialogSafely
import app.ui.base.BaseActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job

/**
 * تعرض [ConfirmDialogFragment] بالوسم "AdLoadingDialog" عندما تصبح الشاشة في حالة RESUMED،
 * وتنتظر اكتمال sheetReady من المستمع، ثم تحمّل الإعلان وتنتظر انتهاءه.
 */
suspend fun BaseActivity.AdLoader2(
    plcRunning: NextAction? = null,
    placement: String,
    plcDismiss: () -> Unit
) {
    // الـ Job الحالي أبٌ لـ sheetReady
    val job = currentCoroutineContext().job
    // Its parent is the caller's job, so cancelling the caller also cancels this wait.
    val sheetReady = CompletableDeferred<Unit>(parent = job)
    val activity = this
    val lifecycle = activity.lifecycle
    // Suspends until the activity is at least RESUMED before showing the dialog.
    lifecycle.withResumed {
        val sheet = ConfirmDialogFragment()
        sheet.dismissListener = DismissCallback(sheetReady)
        showDialogSafely(
            sheet, activity.supportFragmentManager, "AdLoadingDialog"
        )
    }
    // Ad loading waits until sheetReady completes, and only DismissCallback is handed it.
    sheetReady.await()

    val pAlt = plcRunning?.getAdUnit(true)

    // join keeps this suspended until the ad job finishes.
    loadAndShowAd(this, pAlt, placement) { plcDismiss() }.join()
}
