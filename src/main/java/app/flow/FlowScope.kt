package app.flow

/**
 * A flow of values of any type under the name these collectors use: kotlinx.coroutines' Flow.
 */
typealias FlowScope = kotlinx.coroutines.flow.Flow<*>
