package unnamed;

/**
 * Plainest form: the generated serializer SerializerHolder.serializer() hands out. Nothing in the first commit makes a
 * SerializerHolder and no file holds the record it serializes, so this exists only so that SerializerHolder compiles.
 */
public interface ls2 extends KSerializer {
    ls2 a = null;
}
