package unnamed;

import java.util.Map;

/**
 * A read-only map entry with the fields key and value (the persistent map's MapEntry; the mutable entry w82
 * extends it). Files also hand arrays of it to MapUtils.mapOf as key-value pairs, so it is a pair
 * (a Pair2) whose first and second are the key and the value.
 */
public class KeyValue extends Pair2<Object, Object> implements Map.Entry {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }

    KeyValue() {
        this(null, null);
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && java.util.Objects.equals(((Map.Entry) other).getKey(), getKey())
                && java.util.Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
