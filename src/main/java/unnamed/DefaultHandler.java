package unnamed;

/**
 * Ignores every event. onEvent can be overridden in subclasses to react.
 */
public class DefaultHandler extends BaseListener {
    @Override
    public void onEvent(Event event) {
        // Default no-op handler.
    }
}
