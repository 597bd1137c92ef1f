package ownerext

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/** owner.repeatOnLifecycle(STARTED, block) (v2.f_2.H), under the name the weight problem sheet calls. */
suspend fun launchInOwner(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = v2.f_2.H(owner, block)
