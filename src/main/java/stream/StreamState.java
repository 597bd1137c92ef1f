package stream;

/** The open/closed state of a stream; DispatchingLambda kind 3 marks it closed. */
public class StreamState {
    public boolean closed;
}
