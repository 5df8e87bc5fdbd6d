package unnamed;

/** The table SerializersMap (the first commit's copy of kotlinx.serialization's built-in serializers) fills: class key to serializer, a hash map. */
public final class ValueMap extends java.util.HashMap {
    public ValueMap(int initialCapacity) {
        super(initialCapacity);
    }
}
