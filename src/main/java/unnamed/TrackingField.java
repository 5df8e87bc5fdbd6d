package unnamed;

/**
 * The keyed factory ContentCopyIcons.createKeyed hands to ListenerRequestFactory (kind 8: factory set). Plainest
 * form (decision 16:20): nothing calls createKeyed, so it only holds its kind and factory.
 */
public final class TrackingField {
    public final byte kind;
    public Producer factory;

    public TrackingField(byte kind) {
        this.kind = kind;
    }
}
