package app

import app.flow.AppScope
import kotlinx.coroutines.CoroutineScope

/**
 * The process-wide scope the reminder manager launches its queue consumer and hourly loop in:
 * the app's shared scope (app.flow.AppScope) under the name the reminder code uses.
 */
object ApplicationScope : CoroutineScope by AppScope.instance
