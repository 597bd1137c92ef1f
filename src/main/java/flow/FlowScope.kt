package flow

/**
 * A flow of values of any type, as the tracker and weight collectors take it: kotlinx.coroutines'
 * Flow under the name these files use.
 */
typealias FlowScope = kotlinx.coroutines.flow.Flow<*>
