package unnamed;

/**
 * Plainest form: the generated serializer SerializerCompanion.serializer() hands out. Nothing in the first commit makes a
 * SerializerCompanion and no file holds the record it serializes, so this exists only so that SerializerCompanion compiles.
 */
public interface BitOpsSerializer extends KSerializer {
    BitOpsSerializer INSTANCE = null;
}
