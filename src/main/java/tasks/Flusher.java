package tasks;

/** Something with buffered work that is written out on completion (DispatchingLambda kind 7). */
public interface Flusher {
    void flush();
}
