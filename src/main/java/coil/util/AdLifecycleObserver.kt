package coil.util

import android.app.Dialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Dismisses an ad [dialog] when the screen it shows over is destroyed ([kind] is the optimiser's
 * index of the merged observer; 1 is this one).
 */
class AdLifecycleObserver(private val dialog: Dialog, kind: Int) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        dialog.dismiss()
    }
}
