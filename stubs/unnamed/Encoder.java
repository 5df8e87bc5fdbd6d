package unnamed;

/** Stand-in for Firebase encoders' ObjectEncoder: writes a value's fields to an encoder context. */
public interface Encoder extends ValueEncoder {
    // The schemas implement encode under one of these names; each hands on to the next, round to encode.
    default void encode(Object value, Object context) {
        handleError(value, context);
    }

    default void handleError(Object value, Object context) {
        fail(value, context);
    }

    default void fail(Object value, Object context) {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        a(value, context);
    }

    default void a(Object value, Object context) {
        serialize(value, context);
    }

    default void serialize(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        encode(value, context);
    }
}
