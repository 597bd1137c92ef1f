package ia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * App-wide scope of the ad sessions. The ad SDKs create their views and report on the main thread,
 * so loads run there; one failed load does not cancel the others.
 */
object AdScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main)
