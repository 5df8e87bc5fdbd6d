package unnamed;

/**
 * The Double serializer as IconSource2's kind 22 hands it out. Nothing in the program creates that kind, so this
 * is the plainest form that holds the serializer.
 */
public final class NestedSerializerHolder {
    public final Object serializer;

    public NestedSerializerHolder(Object serializer) {
        this.serializer = serializer;
    }
}
