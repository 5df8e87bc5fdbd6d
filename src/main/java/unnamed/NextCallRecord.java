package unnamed;

/** When a context's backend may be called next (the upload's follow-up hands it to EventStore.recordNextCall). */
public final class NextCallRecord {
    public long timestamp;
    public EventContext context;
}
