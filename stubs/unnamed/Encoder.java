package unnamed;

/** Stand-in for Firebase encoders' ObjectEncoder: writes a value's fields to an encoder context. */
public interface Encoder {
    void encode(Object value, Object context);
}
