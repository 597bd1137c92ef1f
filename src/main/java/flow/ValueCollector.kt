package flow

/**
 * A collector of values of any type under the name these gates use: kotlinx.coroutines'
 * FlowCollector.
 */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
