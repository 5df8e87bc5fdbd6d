package unnamed;

/**
 * Plainest form: the element serializer SerializerSupplier kind 13 wraps in a list serializer; nothing in the first
 * commit makes kind 13 and no file holds the element type, so it exists only so that SerializerSupplier compiles.
 */
public interface EntrySerializer extends kotlinx.serialization.KSerializer {
    EntrySerializer INSTANCE = null;
}
