package logging;

/** A timber.log.Timber tree that hands every log to Timber's planted trees (ai.a_2), under the name the tips page holds it by. */
public class LogTree extends ai.a_2 {
}
