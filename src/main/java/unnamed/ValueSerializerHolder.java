package unnamed;

/**
 * A value's serializer, as IconSource2's kinds 17-25 hand it out (the name SerializerHolder there is another
 * class). Nothing in the program creates those kinds, so this is the plainest form that holds the serializer.
 */
public final class ValueSerializerHolder {
    public final Object serializer;

    public ValueSerializerHolder(Object serializer) {
        this.serializer = serializer;
    }
}
