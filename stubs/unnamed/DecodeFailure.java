package unnamed;

/** kotlinx.serialization.SerializationException under the files' own name (thrown on an element a structure does not have). */
public final class DecodeFailure extends kotlinx.serialization.SerializationException {

    public DecodeFailure(String message) {
        super(message);
    }
}
