package unnamed;

/** kotlinx.serialization.json's JsonDecodingException (internal there) under FaceForceField's name: a SerializationException. */
public final class JsonFormatException extends kotlinx.serialization.SerializationException {
    public JsonFormatException(String message) {
        super(message);
    }
}
