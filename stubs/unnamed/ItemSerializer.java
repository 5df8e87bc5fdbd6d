package unnamed;

/**
 * Plainest form: the generated serializer ItemSerializerHolder.serializer() hands out. Nothing in the first commit makes a
 * ItemSerializerHolder and no file holds the record it serializes, so this exists only so that ItemSerializerHolder compiles.
 */
public interface ItemSerializer extends KSerializer {
    ItemSerializer INSTANCE = null;
}
