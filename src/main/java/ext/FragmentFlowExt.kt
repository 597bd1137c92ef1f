package ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import ui.base.BaseFragment

/** The fragments' lifecycle helpers under the name the information pages call them by. */
object FragmentFlowExt {
    /** Runs block within the fragment's view lifecycle (BaseFragment.collectEvents). */
    @JvmStatic
    fun collectEvents(fragment: BaseFragment<*>, block: Function1<*, *>) = BaseFragment.collectEvents(fragment, block)

    /** Runs block once the fragment is at least created (lifecycleScope.launchWhenCreated). */
    @JvmStatic
    fun launchWhenCreated(fragment: Fragment, block: suspend () -> Unit): Job =
        @Suppress("DEPRECATION") fragment.lifecycleScope.launchWhenCreated { block() }
}
