package unnamed;

/** kotlinx.serialization.UnknownFieldException under its shortened name (the library class is final, so this is a SerializationException of the same meaning). */
public final class hy3 extends kotlinx.serialization.SerializationException {

    public hy3(String message) {
        super(message);
    }
}
