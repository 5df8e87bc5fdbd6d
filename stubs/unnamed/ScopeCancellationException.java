package unnamed;

/** A CancellationException a scoped flow cancels its child with (a message and a kind). */
public final class ScopeCancellationException extends NamedByteBase {
    public ScopeCancellationException(String message, byte kind) {
        super(message, kind);
    }
}
