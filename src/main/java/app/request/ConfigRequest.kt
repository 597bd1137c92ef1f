package app.request

import app.health2.ListPredicate
import kotlinx.serialization.json.JsonObjectBuilder

/** The config request's own field, startApp = true (ListPredicate variant 2 puts it). */
@Suppress("UNCHECKED_CAST")
val ConfigRequest: (JsonObjectBuilder) -> Unit = ListPredicate.PREDICATE_2 as (JsonObjectBuilder) -> Unit
