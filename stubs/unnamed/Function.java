package unnamed;

/**
 * Firebase encoders' ObjectEncoder under the name ValueNode types a registered encoder by: encodes a value into an
 * encoder context. Every ValueEncoder is one.
 */
public interface Function {
    void encode(Object value, Object context) throws java.io.IOException;
}
