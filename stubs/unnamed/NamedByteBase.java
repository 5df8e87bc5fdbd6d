package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A CancellationException with a message and a kind, as the files cancel pointer-input jobs with
 * (PointerInputResetException and its kin).
 */

public class NamedByteBase extends CancellationException {
    public final byte kind;

    public NamedByteBase(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
