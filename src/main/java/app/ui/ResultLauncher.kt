package app.ui

/** Launches an activity-result request and suspends until its result arrives. */
interface ResultLauncher {
    suspend fun launch(input: Any?): Any?
}
