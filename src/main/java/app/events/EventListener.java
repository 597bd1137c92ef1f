package app.events;

/**
 * Consumer for {@link Event} values.
 */
public interface EventListener {

    /**
     * Receives an event.
     *
     * @param event the event being delivered.
     */
    void onEvent(Event event);
}
