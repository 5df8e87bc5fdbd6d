package unnamed;

/**
 * Plainest form: the element serializer LocalDefaultProvider kind 11 wraps in a list serializer; nothing in the first
 * commit makes kind 11 and no file holds the element type, so it exists only so that LocalDefaultProvider compiles.
 */
public interface yu1 extends kotlinx.serialization.KSerializer {
    yu1 a = null;
}
