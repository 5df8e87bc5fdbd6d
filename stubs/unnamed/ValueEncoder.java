package unnamed;

/**
 * Stand-in for Firebase encoders' ValueEncoder: writes a value to an encoder context. Encoders
 * implement encode or handle (the same call under another name); each hands on to the other.
 */
public interface ValueEncoder extends Function {
    default void encode(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        encode(value, context);
    }
}
