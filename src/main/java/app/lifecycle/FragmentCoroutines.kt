package app.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Coroutines bound to a fragment's view. */
object FragmentCoroutines {
    /** Runs block in the scope of the fragment's view; it is cancelled when the view is destroyed. */
    @JvmStatic
    fun launchOnView(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job =
        fragment.viewLifecycleOwner.lifecycleScope.launch(block = block)
}
