package app.dispatch

import dispatch.MappedFlow
import kotlinx.coroutines.flow.Flow

/**
 * The measure view model's flows mapped by kind (the optimiser merged this class with
 * [dispatch.MappedFlow]): kind 13 is the stored gender, kind 14 the measurement's progress; both
 * pass each value on unchanged.
 */
class RefreshSource(upstream: Flow<*>, kind: Int) : Flow<Any?> by MappedFlow(upstream, kind)
