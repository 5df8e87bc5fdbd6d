package unnamed;

/** kotlinx.serialization.internal.ArrayListSerializer (as ph) under the name SerializerSupplier gives it. */
public final class ElementListSerializer extends ph {
    public ElementListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
