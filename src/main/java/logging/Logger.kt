package logging

/** The app's event logger (timber.log.Timber.Forest, as ai.b_2.a) under the name these callers read it by. */
object Logger {
    @JvmField val instance: ai.a_2 = ai.b_2.a
}
