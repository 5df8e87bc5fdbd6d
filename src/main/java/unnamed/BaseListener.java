package unnamed;

/** A listener for events (a payload with its priority); DefaultHandler is the one that ignores them. */
public abstract class BaseListener {
    public abstract void onEvent(Event event);
}
