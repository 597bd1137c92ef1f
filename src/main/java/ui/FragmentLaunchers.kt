package ui

import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.results.registerForResult
import app.tasks.DialogUtils
import app.ui.ResultLauncher

/** A result launcher registered on this fragment (call while the fragment is being built). */
fun Fragment.registerFragmentLauncher(contract: ActivityResultContract<Any?, Any?>): ResultLauncher {
    val launcher = registerForResult(this, contract)
    return object : ResultLauncher {
        override suspend fun launch(input: Any?): Any? = launcher.launch(input)
    }
}

/** Shows the dialog unless the manager has saved its state. */
fun DialogFragment.showSafely(manager: FragmentManager, tag: String?) = DialogUtils.showSafely(this, manager, tag)
