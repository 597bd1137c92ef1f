package analytics

/** The app's event logger (timber.log.Timber.Forest, see ai.a_2) under the name the weight screen reads it by. */
object EventTracker : ai.a_2()
