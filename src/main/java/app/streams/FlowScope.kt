package app.streams

/** A flow of any values, under the name the blood sugar history's collectors use. */
typealias FlowScope = kotlinx.coroutines.flow.Flow<*>
