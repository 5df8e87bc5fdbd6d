package unnamed;

/** The event store's built-in limits as ColorSpaceKey kind 6 (the cursor-to-events mapper) reads them: EventStoreConfig.DEFAULT. */
public final class EventStoreDefaults {
    public static final EventStoreConfig config = EventStoreConfig.DEFAULT;

    private EventStoreDefaults() {
    }
}
