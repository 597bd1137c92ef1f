package app.flows

/** The mapped flow of dispatch (one class, merged by the optimiser) under the name StartActivity reads. */
typealias MappedFlow = dispatch.MappedFlow
