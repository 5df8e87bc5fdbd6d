package unnamed;

/**
 * Plainest form: the element serializer LocalDefaultProvider kind 3 wraps in a list serializer; nothing in the first
 * commit makes kind 3 and no file holds the element type, so it exists only so that LocalDefaultProvider compiles.
 */
public interface r12 extends kotlinx.serialization.KSerializer {
    r12 a = null;
}
