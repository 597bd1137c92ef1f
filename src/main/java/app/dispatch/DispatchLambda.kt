package app.dispatch

/** The mapped flow of dispatch (one class, merged by the optimiser) under the name the news page's gate uses. */
typealias DispatchLambda = dispatch.MappedFlow
