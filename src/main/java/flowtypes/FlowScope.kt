package flowtypes

/** A flow of any values, under the name the collectors that take one use. */
typealias FlowScope = kotlinx.coroutines.flow.Flow<*>
